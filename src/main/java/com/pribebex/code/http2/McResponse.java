package com.pribebex.code.http2;

import java.io.Serializable;

/**
 * The server's reply: code 200 with data, or another code with its message.
 */
public class McResponse<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
}
