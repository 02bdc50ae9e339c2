/*
 * Source-only annotation on types that gathers RandomFunction entries into one array supplied as
 * its value.
 */
package name.bralarel.android.kannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface RandomFunctions {
    RandomFunction[] value();
}
