/*
 * Message pairing an int type with a UserIsRealNameBean payload.
 */
package com.pribebex.yiniugame.bean;

import com.pribebex.code.bean2.UserIsRealNameBean;

public class EventBusBean {
    public int type;
    public UserIsRealNameBean isreal;
}
