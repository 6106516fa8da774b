package com.pribebex.code.bean2;

/**
 * Real-name state carried by EventBusBean; no field of it is read.
 */
public class UserIsRealNameBean {

}
