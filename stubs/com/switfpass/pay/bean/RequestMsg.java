package com.switfpass.pay.bean;

/** Stand-in for the SwiftPass payment SDK (not served by any registry): what a payment asks for. */
public class RequestMsg {
    private String tokenId;
    private String appId;
    private String tradeType;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
}
