/*
 * Groups two lists of KaiFuBean entries, both created empty by the constructor so neither starts
 * null.
 */
package com.pribebex.code.bean;

import java.util.ArrayList;

public class KaiFuList {
    public ArrayList<KaiFuBean> list_Today;
    public ArrayList<KaiFuBean> list_Future;

    public KaiFuList() {
        list_Today = new ArrayList<KaiFuBean>();
        list_Future = new ArrayList<KaiFuBean>();
    }
}
