/*
 * Groups two boolean switches with account and password strings, all held in public fields.
 */
package com.pribebex.yiniugame.bean2;

public class RememberPasswordBean {
    public boolean isRememberPassword;
    public boolean isXieYiChecked;
    public String account, password;
}
