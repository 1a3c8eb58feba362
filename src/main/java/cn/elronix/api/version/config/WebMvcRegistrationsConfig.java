package cn.elronix.api.version.config;

import cn.elronix.api.version.handler.CustomRequestMappingHandlerMapping;

import org.springframework.boot.autoconfigure.web.servlet.WebMvcRegistrations;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * 1. 所有的 mapping 注册都有 afterPropertiesSet() 方法, 它是 InitializingBean 接口的一部分，<br/>
 *    在 bean 初始化完成后，用于校验属性或者完成其他初始化逻辑;<br/>
 * 2. RequestMappingHandlerMapping 实现了 InitializingBean 接口（实际上是继承自父类 <br/>
 *    AbstractHandlerMethodMapping），所以你会看到一个 afterPropertiesSet() 方法 ;<br/>
 * 3. 当 RequestMappingHandlerMapping 作为 WebMvc 自动配置的一部分被注入到 Spring <br/>
 *    ApplicationContext 中后，随着流程执行，其 afterPropertiesSet() 方法会被 Spring 自动调用;<br/>
 * 4. 这个方法中会执行很多 handler-mapping 的动作;<br/>
 * 5. afterPropertiesSet() 中会调用 initHandlerMethods() ，   <br/>
 *    而 initHandlerMethods() 就是扫描当前容器内实例来构造 url mappings 的逻辑;<br/>
 * <br/>
 *
 * WebMvcAutoConfiguration 使用 WebMvcRegistrations定制 mappings <br/>
 * @see  cn.elronix.api.version.handler.CustomRequestMappingHandlerMapping <br/>
 * 改写RequestMappingHandlerMapping;<br/>
 * @see  cn.elronix.api.version.config.WebMvcRegistrationsConfig mapping 替换;<br/>
 */
@Configuration
public class WebMvcRegistrationsConfig implements WebMvcRegistrations {
    /**
     * Overriding this hook replaces the RequestMappingHandlerMapping that WebMvcAutoConfiguration
     * would otherwise create by default.
     */
    @Override
    public RequestMappingHandlerMapping getRequestMappingHandlerMapping() {
        // A new instance is returned so that Spring, not this class, calls afterPropertiesSet() on
        // it and builds every url mapping through the custom subclass.
        return new CustomRequestMappingHandlerMapping();
    }
}
