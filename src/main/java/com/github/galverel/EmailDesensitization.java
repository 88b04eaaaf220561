/*
 * Stars every character before the @ except the first; without @, nothing changes.
 */
package com.github.galverel;

/**
 * 邮箱-脱敏处理：保留首字符与@及域名
 */
public class EmailDesensitization implements StringDesensitization {

    @Override
    public String desensitize(final String target) {
        return target.replaceAll("(?<=.)[^@](?=[^@]*@)", "*");
    }
}
