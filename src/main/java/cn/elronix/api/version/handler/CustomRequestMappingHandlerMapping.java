/*
 * Prefixes the path of each handler method annotated @ApiVersion(n) with /v{n}; other methods keep
 * Spring's default mapping.
 */
package cn.elronix.api.version.handler;

import cn.elronix.api.version.annotation.ApiVersion;

import java.lang.reflect.Method;

import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/** 为带 @ApiVersion(n) 的方法加上 /v{n} 前缀 */
public class CustomRequestMappingHandlerMapping extends RequestMappingHandlerMapping {
    @Override
    protected RequestMappingInfo getMappingForMethod(Method method, Class<?> handlerType) {
        RequestMappingInfo info = super.getMappingForMethod(method, handlerType);
        ApiVersion version = method.getAnnotation(ApiVersion.class);
        if (info == null || version == null) {
            return info;
        }
        // A path-only mapping built with the parent's builder configuration is combined with the
        // original, so version 2 and /hello give /v2/hello.
        return RequestMappingInfo.paths("/v" + version.value())
                .options(getBuilderConfiguration()).build().combine(info);
    }
}
