package com.pribebex.code.bean2;

import java.util.List;

/**
 * Home banner data: the banner pictures, the pop-up activity and the marquee texts.
 */
public class HomeBannerBean {

    private List<AdvBean> adv;
    private ActBean act;
    private List<TextAdvBean> text_adv;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public ActBean getAct() {
        return act;
    }

    public List<TextAdvBean> getText_adv() {
        return text_adv;
    }

    /**
     * One banner picture: data is the image URL, url the target; type 2 opens a web page, other
     * types a game.
     */
    public static class AdvBean {

        private String data;
        private String url;
        private String title;
        private int type;

        public String getData() {
            return data;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * The activity shown as a pop-up when is_popup is 1.
     */
    public static class ActBean {

        private int is_popup;
        private String icon_url;
        private String act_url;
        private String title;
        private int type;
        private String endtime;

        /**
         * When the activity ends, in seconds since the epoch (read by the older family's home tab).
         */
        public String getEndtime() {
            return endtime;
        }

        public int getIs_popup() {
            return is_popup;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public String getAct_url() {
            return act_url;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * One marquee text; type 1 opens a game, other types a web page.
     */
    public static class TextAdvBean {

        private String title;
        private String url;
        private int type;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }
    }
}
