/*
 * Checks through MockMvc that each version answers at its /v{n} path and that the bare path is
 * unmapped.
 */
package cn.elronix.api.version;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTest {
    @Autowired
    MockMvc mvc;

    @Test
    void versionsUrls() throws Exception {
        // Only the body is checked; it identifies which version handled the request.
        mvc.perform(get("/v1/hello")).andExpect(content().string("hello v1"));
        mvc.perform(get("/v2/hello")).andExpect(content().string("hello v2"));
        // Both /hello methods are prefixed, so no handler matches the bare path and the result is
        // 404.
        mvc.perform(get("/hello")).andExpect(status().isNotFound());
    }
}
