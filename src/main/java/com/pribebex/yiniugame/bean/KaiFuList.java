/*
 * Both lists are created empty, so callers can add entries without null checks.
 */
package com.pribebex.yiniugame.bean;

import java.util.ArrayList;

/**
 * 开服表的集合
 */

public class KaiFuList {
    public ArrayList<KaiFuBean> list_Today = new ArrayList<>();
    public ArrayList<KaiFuBean> list_Future = new ArrayList<>();
}
