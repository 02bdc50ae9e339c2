/*
 * Names one function a processor should generate and what kind of check it is. It goes on type
 * declarations, usually nested in @RandomFunctions, and has source retention, so it is gone after
 * compilation.
 */
package name.bralarel.android.kannotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface RandomFunction {
    /**
     * Both name and type must be given at each use.
     */
    String name();

    RandomFunctionType type();
}
