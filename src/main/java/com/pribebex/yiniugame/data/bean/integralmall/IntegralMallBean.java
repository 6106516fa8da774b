package com.pribebex.yiniugame.data.bean.integralmall;

/**
 * The points mall's page: the user's points, the day's sign-in and the three point tasks.
 */
public class IntegralMallBean {
    private UserPointBean user_point;
    private SignInBean sign_in;
    private BindPhoneBean bind_phone;
    private ShareGameBean share_game;
    private ShareArticleBean share_article;

    public UserPointBean getUser_point() {
        return user_point;
    }

    public SignInBean getSign_in() {
        return sign_in;
    }

    public BindPhoneBean getBind_phone() {
        return bind_phone;
    }

    public ShareGameBean getShare_game() {
        return share_game;
    }

    public ShareArticleBean getShare_article() {
        return share_article;
    }

    public static class UserPointBean {
        private String shop_point;

        public String getShop_point() {
            return shop_point;
        }
    }

    /**
     * time_of_day: days signed in a row; is_complete 1 = signed in today; point: the star reached.
     */
    public static class SignInBean {
        private String time_of_day;
        private int is_complete;
        private String point;

        public String getTime_of_day() {
            return time_of_day;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public String getPoint() {
            return point;
        }
    }

    /**
     * A point task: its name, what it gives, and is_complete 1 once its reward was taken.
     */
    public static class TaskBean {
        private String name;
        private String remark;
        private int is_complete;

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public int getIs_complete() {
            return is_complete;
        }
    }

    public static class BindPhoneBean extends TaskBean {
    }

    public static class ShareGameBean extends TaskBean {
    }

    public static class ShareArticleBean extends TaskBean {
    }
}
