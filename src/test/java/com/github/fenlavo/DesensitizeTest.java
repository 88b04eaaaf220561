/*
 * Serializes User with a plain ObjectMapper and compares the whole JSON, covering several masking
 * annotations, a custom class and a value with no @. Broken checks that a class which cannot be
 * created makes serialization fail.
 */
package com.github.fenlavo;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.galverel.StringDesensitization;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class DesensitizeTest {

    /**
     * Concrete and public with a no-argument constructor, so the serializer can create it.
     */
    public static class Upper implements StringDesensitization {
        @Override
        public String desensitize(final String target) {
            return target.toUpperCase();
        }
    }

    /**
     * Abstract, so creating it throws and the serializer wraps the error.
     */
    public abstract static class Abstract implements StringDesensitization {
    }

    public static class User {
        @StringDesensitize public String name = "张三丰";
        @PhoneDesensitize public String phone = "13812345678";
        @EmailDesensitize public String email = "zhangsan@example.com";
        @IDCardDesensitize public String idCard = "11010119900307457X";
        @Desensitize(desensitization = Upper.class) public String note = "abc";
        /**
         * With no @, the email lookahead never matches, so the value comes out unchanged.
         */
        @EmailDesensitize public String noAt = "zhangsan";
    }

    public static class Broken {
        @Desensitize(desensitization = Abstract.class) public String note = "x";
    }

    @Test
    public void masksEachFieldAndKeepsUnfitValues() throws Exception {
        assertEquals("{\"name\":\"***\",\"phone\":\"138****5678\",\"email\":\"z*******@example.com\","
                + "\"idCard\":\"110101********457X\",\"note\":\"ABC\",\"noAt\":\"zhangsan\"}",
                new ObjectMapper().writeValueAsString(new User()));
    }

    @Test
    public void failsNamingClassThatCannotBeCreated() {
        // The message must name Abstract, as built by the serializer's catch block.
        assertTrue(assertThrows(JsonMappingException.class, () -> new ObjectMapper().writeValueAsString(new Broken()))
                .getMessage().contains(Abstract.class.getName()));
    }
}
