/*
 * Source-only annotation on types that groups CollectionViewField entries into one array, passed
 * as its value.
 */
package name.bralarel.android.kannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface CollectionsFields {

    public CollectionViewField[] value();
}
