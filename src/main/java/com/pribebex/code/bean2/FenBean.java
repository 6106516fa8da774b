package com.pribebex.code.bean2;

import java.util.List;

/**
 * Game types of the game hall.
 */
public class FenBean {

    private List<GroupBean> group;

    public List<GroupBean> getGroup() {
        return group;
    }

    /**
     * One game type. selected is kept by the list only, it is not sent by the server.
     */
    public static class GroupBean {

        private String type_id;
        private String type_name;
        private String counts;
        private boolean selected;

        public String getType_id() {
            return type_id;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        /**
         * How many games the type holds (read by the older family's game types page).
         */
        public String getCounts() {
            return counts;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
