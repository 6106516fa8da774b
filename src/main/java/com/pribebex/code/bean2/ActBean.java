/*
 * Plain pair of public strings, name and url, accessed directly without methods.
 */
package com.pribebex.code.bean2;

public class ActBean {
    public String name;
    public String url;

}
