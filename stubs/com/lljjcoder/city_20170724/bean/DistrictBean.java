package com.lljjcoder.city_20170724.bean;

/** Stand-in for the CityPicker library (not served by any registry): one district of the picker. */
public class DistrictBean {
    private final String name;

    public DistrictBean(String name) {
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
