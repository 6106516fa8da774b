/*
 * Holds one delivery address as four string fields, each with its own getter and setter. Nothing
 * is validated, so any field may be empty or null until it is set.
 */
package com.pribebex.code.bean;

public class AddressBean {

    /**
     * consignee : 收货人
     * consignee_phone : 收货人电话
     * consignee_address : 收货地址
     * detailed_address : 详细地址
     */

    private String consignee;
    /**
     * The field names use underscores and match the keys listed in the comment above.
     */
    private String consignee_phone;
    private String consignee_address;
    private String detailed_address;

    public String getConsignee() {
        return consignee;
    }

    public String getConsignee_phone() {
        return consignee_phone;
    }

    public String getConsignee_address() {
        return consignee_address;
    }

    public String getDetailed_address() {
        return detailed_address;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setConsignee_phone(String consignee_phone) {
        this.consignee_phone = consignee_phone;
    }

    public void setConsignee_address(String consignee_address) {
        this.consignee_address = consignee_address;
    }

    public void setDetailed_address(String detailed_address) {
        this.detailed_address = detailed_address;
    }
}
