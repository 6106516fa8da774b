/*
 * Wraps a single string in a Serializable bean, so it can pass through Java serialization.
 */
package com.pribebex.yiniugame.data.bean.user;

import java.io.Serializable;

public class CommonSingleBean implements Serializable {
    private String novice;

    public String getNovice() {
        return novice;
    }

    public void setNovice(String novice) {
        this.novice = novice;
    }
}
