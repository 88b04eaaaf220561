/*
 * Stars each character with six before it and four after; shorter than eleven stays unchanged.
 */
package com.github.galverel;

/**
 * 身份证号-脱敏处理：保留前6位与后4位
 */
public class IDCardDesensitization implements StringDesensitization {

    @Override
    public String desensitize(final String target) {
        return target.replaceAll("(?<=.{6}).(?=.{4})", "*");
    }
}
