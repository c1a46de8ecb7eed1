// Stand-in for NCalendar (com.necer, not served by any registry): only the members this app calls.
package com.necer.enumeration;

/** What changed the calendar: the first showing, a call from the app, a page turn or a tap. */
public enum DateChangeBehavior {
    INITIALIZE,
    API,
    PAGE,
    CLICK
}
