// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelInject (not served in the
// version that has it): only the annotation itself. Nothing processes it here.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
