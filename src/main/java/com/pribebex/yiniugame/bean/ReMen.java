/*
 * xUtils-mapped table ReMen with a caller-assigned int id and eleven string columns. tui,
 * Collection and list are plain fields outside the mapping. toString prints every field, mapped or
 * not, which makes it a full snapshot for logging.
 */
package com.pribebex.yiniugame.bean;

import java.util.ArrayList;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 热门游戏表
 */
@Table(name = "ReMen")
public class ReMen {
    /**
     * autoGen is false, so each row's id must be set before saving; equal ids address the same
     * row.
     */
    @Column(name = "id", isId = true, autoGen = false)
    public int id;
    @Column(name = "game_name")
    public String game_name;
    @Column(name = "icon")
    public String icon;
    @Column(name = "cover")
    public String cover;
    @Column(name = "play_url")
    public String play_url;
    @Column(name = "play_num")
    public String play_num;
    @Column(name = "game_type_id")
    public String game_type_id;
    @Column(name = "game_type_name")
    public String game_type_name;
    @Column(name = "game_score")
    public String game_score;
    @Column(name = "play_detail_url")
    public String play_detail_url;
    @Column(name = "features")
    public String features;
    @Column(name = "gift_id")
    public String gift_id;
    /**
     * tui, Collection and list have no Column annotation, so the table mapping does not store them
     * and they live only in memory.
     */
    public float tui;
    public int Collection;
    /**
     * list starts as an empty ArrayList, so toString prints [] rather than null when nothing was
     * added.
     */
    public ArrayList<String> list = new ArrayList<>();

    /**
     * String fields are wrapped in single quotes, so a null field prints as 'null'. The list
     * prints through ArrayList's own toString.
     */
    @Override
    public String toString() {
        return "ReMen{" +
                "id=" + id +
                ", game_name='" + game_name + '\'' +
                ", icon='" + icon + '\'' +
                ", cover='" + cover + '\'' +
                ", play_url='" + play_url + '\'' +
                ", play_num='" + play_num + '\'' +
                ", game_type_id='" + game_type_id + '\'' +
                ", game_type_name='" + game_type_name + '\'' +
                ", game_score='" + game_score + '\'' +
                ", play_detail_url='" + play_detail_url + '\'' +
                ", features='" + features + '\'' +
                ", gift_id='" + gift_id + '\'' +
                ", tui=" + tui +
                ", Collection=" + Collection +
                ", list=" + list +
                '}';
    }
}
