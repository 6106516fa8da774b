package com.mc.developmentkit.bean;

/**
 * The order the server opened for a SwiftPass WeChat payment.
 */
public class WFTPayInfo {
    public String tokenId;
}
