package com.pribebex.yiniugame.data.bean.recommend;

import java.util.List;

/**
 * The home page's banner slides and the activity that pops up over it (none when act is null).
 */
public class BannerBean {
    private List<AdvDTO> adv;
    private ActDTO act;

    public List<AdvDTO> getAdv() {
        return adv;
    }

    public ActDTO getAct() {
        return act;
    }

    /**
     * One slide: its image (data), title, link and how the link opens (type 2 = inside the app's
     * web page).
     */
    public static class AdvDTO {
        private String title;
        private String data;
        private String url;
        private int type;

        public String getTitle() {
            return title;
        }

        public String getData() {
            return data;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * The activity popup: its picture and the page it opens.
     */
    public static class ActDTO {
        private String title;
        private String icon_url;
        private String act_url;

        public String getTitle() {
            return title;
        }

        public String getIconUrl() {
            return icon_url;
        }

        public String getActUrl() {
            return act_url;
        }
    }
}
