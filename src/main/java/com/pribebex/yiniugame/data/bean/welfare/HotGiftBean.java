package com.pribebex.yiniugame.data.bean.welfare;

/**
 * A gift in a flat list (hot gifts, gift search): its game's icon and the gift.
 */
public class HotGiftBean {
    private String gift_id;
    private String pt_type;
    private String icon;
    private String game_name;
    private String giftbag_name;

    public String getGift_id() {
        return gift_id;
    }

    public String getPt_type() {
        return pt_type;
    }

    public String getIcon() {
        return icon;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getGiftbag_name() {
        return giftbag_name;
    }
}
