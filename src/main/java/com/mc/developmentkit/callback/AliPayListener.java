package com.mc.developmentkit.callback;

/**
 * Gets the outcome of an Alipay payment as JSON {"msg":"...","code":resultStatus}.
 */
public interface AliPayListener {
    void zfbPayResult(String json);
}
