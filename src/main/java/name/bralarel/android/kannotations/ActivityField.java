package name.bralarel.android.kannotations;

public @interface ActivityField {

    /**
     * name of field
     */
    public String name();

    /**
     * type of field
     */
    public Class type();

    /**
     * will be field nullable or not
     */
    public boolean nullable() default false;
}
