/*
 * Marker annotation for methods, with no members, kept in source only and dropped from class
 * files.
 */
package name.bralarel.android.kannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface Delegated {

}
