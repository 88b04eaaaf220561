package com.github.galverel;

/**
 * 字符串-脱敏处理接口
 * <p>
 * 该接口将脱敏对象的类型设定为String(字符串值)
 */
public interface StringDesensitization extends Desensitization<String> {
}
