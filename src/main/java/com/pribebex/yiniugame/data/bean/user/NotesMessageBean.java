package com.pribebex.yiniugame.data.bean.user;

/**
 * One message to the user: its type, text, icon and time (seconds since the epoch, as text).
 */
public class NotesMessageBean {
    private String type;
    private String content;
    private String icon;
    private String create_time;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
