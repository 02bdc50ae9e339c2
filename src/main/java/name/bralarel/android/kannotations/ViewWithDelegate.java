package name.bralarel.android.kannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Automatic generation for a view with delegation.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface ViewWithDelegate {

    /**
     * Name of the generated view, empty by default
     */
    public String name() default "";

    /**
     * Specifying the class of the parent view
     */
    public Class parent();

    /**
     * Specifying layout resource name, empty by default
     */
    public String layoutResourceName() default "";

    /**
     * Specifying whether the view saves its instance state.
     */
    public boolean saveInstanceState() default true;

    /**
     * Specifying whether to generate or not the Data Object for the view.
     */
    public boolean generateViewDataObject() default true;
}
