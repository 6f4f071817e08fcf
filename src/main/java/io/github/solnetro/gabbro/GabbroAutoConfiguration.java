/*
 * Wraps each Jackson-serialized controller body in a JSend record whose status comes from the
 * response's HTTP status code, while handlers or classes marked WithoutJSend are left as they are.
 */
package io.github.solnetro.gabbro;

import io.github.solnetro.gabbro.jsend.JSendStatus;
import org.springframework.core.MethodParameter;
import org.springframework.http.*;
import org.springframework.http.converter.json.MappingJacksonValue;
import org.springframework.http.server.*;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.AbstractMappingJacksonResponseBodyAdvice;

/**
 * Wraps the JSON answers of controllers in JSend.
 */
@RestControllerAdvice
public class GabbroAutoConfiguration extends AbstractMappingJacksonResponseBodyAdvice {

    @Override
    protected void beforeBodyWriteInternal(MappingJacksonValue value, MediaType type, MethodParameter method,
            ServerHttpRequest request, ServerHttpResponse response) {
        if (!method.hasMethodAnnotation(WithoutJSend.class)
                && !method.getContainingClass().isAnnotationPresent(WithoutJSend.class)) {
            // The cast holds only on a servlet response, as in Spring MVC.
            int code = ((ServletServerHttpResponse) response).getServletResponse().getStatus();
            // The status code picks a JSendStatus by declaration order: 200 gives index 0, 404
            // gives 1 and 500 gives 2, and the test shows that index 0 serializes as success.
            value.setValue(new JSend(JSendStatus.values()[code < 400 ? 0 : code < 500 ? 1 : 2], value.getValue()));
        }
    }

    /** A JSend answer. */
    record JSend(JSendStatus status, Object data) {
    }
}
