/*
 * Groups ViewField entries; with no Retention given, class-file retention applies by default.
 */
package name.bralarel.android.kannotations;

public @interface Fields {

    public ViewField[] value();

}
