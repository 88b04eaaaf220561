/*
 * Masks annotated fields as Jackson writes them. When Jackson builds the serializer for a
 * property, createContextual reads the class named by its Desensitize annotation. An interface
 * keeps this default instance, which masks every character. Any other class is created through its
 * no-argument constructor and wrapped in a new serializer, and serialize then writes whatever that
 * object returns.
 */
package com.github.fenlavo;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.github.galverel.Desensitization;

import java.io.IOException;

/**
 * 脱敏序列化器：脱敏类型为接口时，每个字符都替换为*
 */
public class DesensitizeSerializer extends JsonSerializer<Object> implements ContextualSerializer {

    private final Desensitization<Object> desensitization;

    public DesensitizeSerializer() {
        // (?s) lets . match line breaks too, so every character of toString becomes *, e.g. "张三丰"
        // gives "***".
        this(target -> target.toString().replaceAll("(?s).", "*"));
    }

    private DesensitizeSerializer(final Desensitization<Object> desensitization) {
        this.desensitization = desensitization;
    }

    @Override
    public JsonSerializer<?> createContextual(final SerializerProvider provider, final BeanProperty property)
            throws JsonMappingException {
        final Class<?> type = property.getAnnotation(Desensitize.class).desensitization();
        try {
            // An interface cannot be created, so it falls back to full masking; an abstract class
            // is not an interface and fails here instead.
            return type.isInterface() ? this
                    : new DesensitizeSerializer((Desensitization<Object>) type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // The message includes the class name, which DesensitizeTest checks.
            throw JsonMappingException.from(provider, "无法创建 " + type.getName(), e);
        }
    }

    @Override
    public void serialize(final Object value, final JsonGenerator gen, final SerializerProvider provider)
            throws IOException {
        // writeObject lets a non-string result use its own serializer.
        gen.writeObject(desensitization.desensitize(value));
    }
}
