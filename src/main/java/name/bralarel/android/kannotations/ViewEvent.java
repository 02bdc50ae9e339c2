/*
 * Source-only annotation describing one view event by name; its other members are optional.
 */
package name.bralarel.android.kannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface ViewEvent {
    String name();

    String childName() default "";

    /**
     * When omitted, listener falls back to ViewListener.none.
     */
    ViewListener listener() default ViewListener.none;

    String listenerName() default "";
}
