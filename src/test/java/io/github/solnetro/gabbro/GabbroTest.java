/*
 * Starts this class as a web application on a random port and checks that a plain endpoint's body
 * comes back wrapped in JSend, while an endpoint marked WithoutJSend returns the bare value.
 */
package io.github.solnetro.gabbro;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.web.bind.annotation.*;

/**
 * The example application.
 */
@EnableGabbro
@RestController
@EnableAutoConfiguration
@SpringBootTest(classes = GabbroTest.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class GabbroTest {

    @GetMapping("/a")
    int a() {
        return 1;
    }

    @WithoutJSend
    @GetMapping("/b")
    int b() {
        // Returns the same value as a(), so the two answers differ only by the annotation.
        return a();
    }

    @Test
    void answers(@Autowired TestRestTemplate rest) {
        assertEquals("{\"status\":\"success\",\"data\":1}", rest.getForObject("/a", String.class));
        assertEquals("1", rest.getForObject("/b", String.class));
    }
}
