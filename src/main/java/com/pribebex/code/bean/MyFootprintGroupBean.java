/*
 * Holds an id, a date string and a selection flag, and its accessors store and return these values
 * unchanged.
 */
package com.pribebex.code.bean;

public class MyFootprintGroupBean {

    private String id;
    private String date;
    /**
     * Neither constructor sets this, so it starts false, and only setChoosed changes it.
     */
    private boolean isChoosed;

    public MyFootprintGroupBean() {
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Wraps id and date in quotes, so a null field prints as 'null' inside them.
        return "MyFootprintGroupBean{" +
                "id='" + id + '\'' +
                ", date='" + date + '\'' +
                ", isChoosed=" + isChoosed +
                '}';
    }

    public MyFootprintGroupBean(String id, String date) {
        this.id = id;
        this.date = date;
    }
}
