/*
 * Boots the Spring application and exposes one sample endpoint twice: both methods map /hello and
 * differ only in @ApiVersion, from which the custom handler mapping builds a /v{n} prefix.
 */
package cn.elronix.api.version;

import cn.elronix.api.version.annotation.ApiVersion;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/** 启动类与示例 */
@SpringBootApplication
@RestController
public class Application {
    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    /**
     * Answers at /v1/hello.
     */
    @ApiVersion(1)
    @GetMapping("/hello")
    public String helloV1() {
        return "hello v1";
    }

    @ApiVersion(2)
    @GetMapping("/hello")
    public String helloV2() {
        return "hello v2";
    }
}
