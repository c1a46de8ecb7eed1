// Stand-in for NCalendar (com.necer, not served by any registry): only the members this app calls.
package com.necer.enumeration;

public enum CheckModel {
    /** One date; a date is picked from the start. */
    SINGLE_DEFAULT_CHECKED,
    /** One date; nothing is picked until a date is tapped. */
    SINGLE_DEFAULT_UNCHECKED
}
