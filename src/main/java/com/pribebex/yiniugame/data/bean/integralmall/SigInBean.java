/*
 * Carries sign-in data as three strings and is Serializable, so a whole instance can travel
 * through Java serialization; every field is a String, which serializes too.
 */
package com.pribebex.yiniugame.data.bean.integralmall;

import java.io.Serializable;

public class SigInBean implements Serializable {

    private String hasSigInDay;
    private String point;
    private String other;

    public String getHasSigInDay() {
        return hasSigInDay;
    }

    public void setHasSigInDay(String hasSigInDay) {
        this.hasSigInDay = hasSigInDay;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
