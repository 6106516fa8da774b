/*
 * Holds one delivery address as text: id, recipient name and phone, address, detailed address and
 * the default flag.
 */
package com.pribebex.code.bean2;

import java.io.Serializable;

/**
 * A delivery address as listed by the address endpoints. Serializable because screens pass it in an
 * Intent.
 */
public class AddressBean implements Serializable {

    /**
     * Every field is a String, including id and is_default, so any check against them compares
     * text.
     */
    private String id;
    private String consignee;
    private String consignee_phone;
    private String consignee_address;
    private String detailed_address;
    private String is_default;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    /**
     * consignee_phone and is_default have getters but no setters, so through this class they can
     * only be read.
     */
    public String getConsignee_phone() {
        return consignee_phone;
    }

    public String getConsignee_address() {
        return consignee_address;
    }

    public void setConsignee_address(String consignee_address) {
        this.consignee_address = consignee_address;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public void setDetailed_address(String detailed_address) {
        this.detailed_address = detailed_address;
    }

    public String getIs_default() {
        return is_default;
    }
}
