package com.pribebex.yiniugame.data.bean.user;

/**
 * One change of the user's points: what for, how many, and when (seconds).
 */
public class IntegralRecordBean {
    private String name;
    private String point;
    private String create_time;

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public String getCreate_time() {
        return create_time;
    }
}
