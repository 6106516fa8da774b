/*
 * Describes one download row kept in the local down-task table. Gson writes every field to JSON,
 * including the list-screen flags, and reads it back. id is the row key, so update and delete in
 * DaoUtils act on whichever stored row has the same id.
 */
package com.pribebex.yiniugame.db;

/**
 * desc   : 本地数据持久化：一个下载任务（游戏名、图标、下载地址、保存路径）
 */
public class DownTask {
    /**
     * A boxed Long, so it can be null. Objects.equals treats two null ids as equal, so rows
     * without an id all match each other in update and delete.
     */
    private Long id;
    private String name;
    private String icon;
    private String url;
    private String path;
    /**
     * Primitive, so a row stored without this value reads back as 0.
     */
    private long size;
    private long completeTime;
    /**
     * Screen state of the download list: shown checkbox, checked, running. Kept with the row.
     */
    private boolean showCheckBox;
    private boolean check;
    private boolean runing;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isRuning() {
        return runing;
    }

    public void setRuning(boolean runing) {
        this.runing = runing;
    }
}
