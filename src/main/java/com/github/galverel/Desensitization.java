package com.github.galverel;

/**
 * 脱敏接口
 *
 * @param <T> 脱敏对象类型
 */
public interface Desensitization<T> {

    /**
     * 脱敏处理方法
     *
     * @param target 被脱敏对象
     * @return 脱敏处理后的脱敏对象
     */
    T desensitize(final T target);
}
