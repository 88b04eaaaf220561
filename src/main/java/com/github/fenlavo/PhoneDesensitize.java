package com.github.fenlavo;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.github.galverel.PhoneDesensitization;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 手机号-脱敏注解
 * <p>
 * 注意 不必再在@Desensitize的desensitization属性中添加指定的脱敏具现化对象，该注解内部已继承
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@Desensitize(desensitization = PhoneDesensitization.class)
@Documented
public @interface PhoneDesensitize {
}
