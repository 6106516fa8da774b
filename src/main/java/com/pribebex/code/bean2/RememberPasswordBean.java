/*
 * Public fields only: two Strings defaulting to null and two booleans defaulting to false.
 */
package com.pribebex.code.bean2;

public class RememberPasswordBean {

    public String account;
    public String password;

    public boolean isRememberPassword;
    public boolean isXieYiChecked;

}
