package com.pribebex.code.http;

/**
 * A reply of the xUtils calls: status 1 is success, msg the server's message, data the payload.
 */
public class HttpResult<T> {
    public int status;
    public String msg;
    public T data;
}
