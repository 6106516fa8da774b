package com.pribebex.code.tools;

import java.util.Map;
import java.util.TreeMap;

public class AsciiTools {

    /**
     * The parameters as key=value pairs joined by "&amp;", in ASCII order of the keys.
     */
    public static String formatUrlMap(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }
}
