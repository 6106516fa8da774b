/*
 * Tells whether text is null or holds only whitespace.
 */
package com.pribebex.code.jpushdemo;

public class JPushUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
