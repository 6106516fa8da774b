package com.lljjcoder.city_20170724.bean;

/** Stand-in for the CityPicker library (not served by any registry): one province of the picker. */
public class ProvinceBean {
    private final String name;

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
