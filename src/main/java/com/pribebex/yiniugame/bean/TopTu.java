/*
 * xUtils-mapped table TopTu with a caller-assigned int id and three string columns: url, name and
 * wang_url.
 */
package com.pribebex.yiniugame.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "TopTu")
public class TopTu {
    /**
     * autoGen is false, so the caller sets id; saving two objects with the same id targets one
     * row.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;
    @Column(name = "url")
    public String url;
    @Column(name = "name")
    public String name;
    @Column(name = "wang_url")
    public String wang_url;

    /**
     * Quotes the string fields; a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "TopTu{" +
                "id=" + id +
                ", url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", wang_url='" + wang_url + '\'' +
                '}';
    }
}
