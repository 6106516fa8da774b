package com.pribebex.code.http;

/**
 * A reply of the xUtils calls: status 1 is success, msg the server's message, data the payload.
 * The older family's MCHttp reads code instead: 200 is success, another code an error.
 */
public class HttpResult<T> {
    public int status;
    public int code;
    public String msg;
    public T data;
}
