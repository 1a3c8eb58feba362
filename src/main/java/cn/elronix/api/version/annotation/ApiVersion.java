/*
 * Tags a handler method with a version number; runtime retention is required because the handler
 * mapping reads it by reflection.
 */
package cn.elronix.api.version.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 接口版本: url 前缀 /v{value} */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiVersion {
    int value();
}
