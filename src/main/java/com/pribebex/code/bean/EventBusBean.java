/*
 * Pairs an integer type code with an optional UserIsRealNameBean payload.
 */
package com.pribebex.code.bean;

import com.pribebex.code.bean2.UserIsRealNameBean;

public class EventBusBean {
    public int type;
    public UserIsRealNameBean isreal;
}
