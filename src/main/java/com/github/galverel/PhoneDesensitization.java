/*
 * Stars each character with three before and four after: 13812345678 becomes 138****5678.
 */
package com.github.galverel;

/**
 * 手机号-脱敏处理：保留前3位与后4位
 */
public class PhoneDesensitization implements StringDesensitization {

    @Override
    public String desensitize(final String target) {
        return target.replaceAll("(?<=.{3}).(?=.{4})", "*");
    }
}
