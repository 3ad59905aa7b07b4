/*
 * Defines a method annotation kept at runtime, so reflection can read its single string key.
 */
package com.prirazo.framework.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicDB {
    String dbKey() default "engine";
}
