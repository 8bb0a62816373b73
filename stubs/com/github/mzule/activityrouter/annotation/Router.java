// Stand-in for activityrouter's @Router annotation, written from the app's calls. It is read at
// run time by Routers, so it is kept in the class files.
package com.github.mzule.activityrouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Router {
    /** Route patterns such as "appCommon/webView?id=%1$s"; only the part before '?' is matched. */
    String[] value();

    String[] stringParams() default {};

    String[] intParams() default {};

    String[] booleanParams() default {};
}
