package com.pribebex.code.bean2;

/**
 * Reply of a registration; the callers only check that it succeeded.
 */
public class UserRegisterBean {

}
