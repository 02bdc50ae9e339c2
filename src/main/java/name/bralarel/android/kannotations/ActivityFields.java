/*
 * Groups several ActivityField entries on one type; retained only in source, so compiled classes
 * lack it.
 */
package name.bralarel.android.kannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityFields {

    public ActivityField[] value();
}
