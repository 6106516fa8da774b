package com.pribebex.yiniugame.bean;

/**
 * Reply of the start-game request: status 1 with the game's address in msg.
 */
public class StartGameBean {
    private int status;
    private MsgBean msg;

    public int getStatus() {
        return status;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public static class MsgBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
