/*
 * Holds one point-task response as plain mutable data: a UserPointBean with a balance string, four
 * task beans (SignInBean, BindPhoneBean, ShareGameBean, ShareArticleBean) and a sign_url string.
 * Callers fill it through the setters and read it back through the getters, and no method
 * computes, validates or converts anything. Each nested bean is a separate object reference that
 * stays null until its setter runs, so readers must check for null before calling into it. The
 * four task beans repeat the same ten fields, and only SignInBean and BindPhoneBean add int fields
 * of their own.
 */
package com.pribebex.code.bean2;

public class IntegralTaskBean {

    /**
     * Null until setUser_point is called; the getter hands back this same instance, so changes
     * made through it show up in this bean.
     */
    private UserPointBean user_point;
    private SignInBean sign_in;
    private BindPhoneBean bind_phone;
    private ShareGameBean share_game;
    private ShareArticleBean share_article;
    /**
     * Kept as a raw String; nothing here checks its form, and it stays null if never set.
     */
    private String sign_url;

    /**
     * The getters return the stored references as they are, with no null check and no default
     * object substituted.
     */
    public BindPhoneBean getBind_phone() {
        return bind_phone;
    }

    public ShareArticleBean getShare_article() {
        return share_article;
    }

    public ShareGameBean getShare_game() {
        return share_game;
    }

    public SignInBean getSign_in() {
        return sign_in;
    }

    public String getSign_url() {
        return sign_url;
    }

    public UserPointBean getUser_point() {
        return user_point;
    }

    /**
     * The setters accept null and overwrite any earlier value without checks, so calling one with
     * null clears that part of the response.
     */
    public void setBind_phone(BindPhoneBean bind_phone) {
        this.bind_phone = bind_phone;
    }

    public void setShare_article(ShareArticleBean share_article) {
        this.share_article = share_article;
    }

    public void setShare_game(ShareGameBean share_game) {
        this.share_game = share_game;
    }

    public void setSign_in(SignInBean sign_in) {
        this.sign_in = sign_in;
    }

    public void setSign_url(String sign_url) {
        this.sign_url = sign_url;
    }

    public void setUser_point(UserPointBean user_point) {
        this.user_point = user_point;
    }

    /**
     * Holds a single balance as a String, so numeric use needs a parse by the caller, and that
     * parse fails on null or non-numeric text.
     */
    public static class UserPointBean {

        private String shop_point;

        public String getShop_point() {
            return shop_point;
        }

        public void setShop_point(String shop_point) {
            this.shop_point = shop_point;
        }
    }

    /**
     * Carries the ten fields shared by all four task beans plus two int counters, addpoint and
     * topoint; the ints read 0 when never set, while the String fields read null.
     */
    public static class SignInBean {

        private String status;
        /**
         * Unlike point, which is a String, this is a primitive int, so a value that was never set
         * reads as 0 and can't be told apart from a real 0.
         */
        private int addpoint;
        private int topoint;
        /**
         * An int flag, not a boolean; the setter puts no limit on its range, so any int can be
         * stored and read back.
         */
        private int is_complete;
        /**
         * Stored as a String; no date parsing or format check happens here.
         */
        private String create_time;
        private String id;
        private String name;
        private String remark;
        /**
         * Held as text even though addpoint and topoint are ints, so combining them in arithmetic
         * needs a parse step first.
         */
        private String point;
        private String key;
        private String time_of_day;
        private String cover;

        public int getAddpoint() {
            return addpoint;
        }

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getTime_of_day() {
            return time_of_day;
        }

        public int getTopoint() {
            return topoint;
        }

        public void setAddpoint(int addpoint) {
            this.addpoint = addpoint;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime_of_day(String time_of_day) {
            this.time_of_day = time_of_day;
        }

        public void setTopoint(int topoint) {
            this.topoint = topoint;
        }
    }

    /**
     * Same ten shared fields as the other task beans, with the int bind_passowrd in place of
     * SignInBean's two counters.
     */
    public static class BindPhoneBean {

        private String status;
        /**
         * The getter and setter use this exact spelling too, so a rename has to change all three
         * together, and anything that matches the name by reflection as well.
         */
        private int bind_passowrd;
        private int is_complete;
        private String create_time;
        private String id;
        private String name;
        private String remark;
        private String point;
        private String key;
        private String time_of_day;
        private String cover;

        public int getBind_passowrd() {
            return bind_passowrd;
        }

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getTime_of_day() {
            return time_of_day;
        }

        public void setBind_passowrd(int bind_passowrd) {
            this.bind_passowrd = bind_passowrd;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime_of_day(String time_of_day) {
            this.time_of_day = time_of_day;
        }
    }

    /**
     * Field for field the same as ShareArticleBean, but a separate type, so a value of one can't
     * be assigned to the other and code handling both must treat each on its own.
     */
    public static class ShareGameBean {

        private String status;
        private int is_complete;
        private String create_time;
        private String id;
        private String name;
        private String remark;
        private String point;
        private String key;
        private String time_of_day;
        private String cover;

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getTime_of_day() {
            return time_of_day;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime_of_day(String time_of_day) {
            this.time_of_day = time_of_day;
        }
    }

    /**
     * Mirrors ShareGameBean exactly; since the four task beans share no base type, a field added
     * to one is not picked up by the others.
     */
    public static class ShareArticleBean {

        private String status;
        private int is_complete;
        private String create_time;
        private String id;
        private String name;
        private String remark;
        private String point;
        private String key;
        private String time_of_day;
        private String cover;

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getTime_of_day() {
            return time_of_day;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime_of_day(String time_of_day) {
            this.time_of_day = time_of_day;
        }
    }
}
