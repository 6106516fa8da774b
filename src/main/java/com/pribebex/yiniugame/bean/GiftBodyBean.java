/*
 * Holds one gift row of the my-gift list, fixed at construction and exposed through getters only.
 * MyGiftListAdapter picks the body layout by this class, not by the type value.
 */
package com.pribebex.yiniugame.bean;

import com.pribebex.code.bean.BaseMulDataBean;

/**
 * A gift row of the my-gift list: the gift, its code and its description.
 */
public class GiftBodyBean extends BaseMulDataBean {
    private String giftId;
    private String giftName;
    private String giftCode;
    private String giftDescription;

    /**
     * type goes into BaseMulDataBean's field. The adapter's view type comes from this class, not
     * from that number.
     */
    public GiftBodyBean(String giftId, String giftName, String giftCode, String giftDescription, int type) {
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftCode = giftCode;
        this.giftDescription = giftDescription;
        this.type = type;
    }

    /**
     * The id is kept here but not read by MyGiftListAdapter's body row.
     */
    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public String getGiftDescription() {
        return giftDescription;
    }
}
