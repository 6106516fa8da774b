package com.pribebex.yiniugame.data.bean.user;

import java.util.List;

/**
 * The answers to the common questions of one kind (center/service).
 */
public class CustomerServiceBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
