/*
 * Source-only annotation describing one view attribute by reference string and AttributeType.
 */
package name.bralarel.android.kannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface ViewAttribute {
    String reference();

    AttributeType type();

    /**
     * May be omitted, unlike reference and type.
     */
    String fieldName() default "";
}
