/*
 * Describes one field of a generated view and, through childName and property, which child view it
 * binds to. It has no @Target or @Retention, so it keeps Java's default class-file retention and
 * is used nested in @Fields.
 */
package name.bralarel.android.kannotations;

public @interface ViewField {

    /**
     * name of field
     */
    public String name();

    /**
     * type of field
     */
    public Class type();

    /**
     * child view whose property the field is bound to, empty by default
     */
    public String childName() default "";

    /**
     * bound property of the view, none by default
     */
    public ViewProperty property() default ViewProperty.none;

    /**
     * how the field is read and written; no default, it is given at each use
     */
    public ReadWriteMode mode();
}
