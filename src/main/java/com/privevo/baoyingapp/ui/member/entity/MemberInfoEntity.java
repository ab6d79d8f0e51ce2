/*
 * Holds member data. Only MemberBean's WeChat id appears here, and the WeChat edit dialog reads it
 * to prefill its field.
 */
package com.privevo.baoyingapp.ui.member.entity;

public class MemberInfoEntity {

    public static class MemberBean {
        /** The customer's WeChat id; null or empty when there is none. */
        private String isWechatFriend;

        public String isWechatFriend() {
            return isWechatFriend;
        }

        /**
         * Accepts null, and the edit dialog then opens with an empty field.
         */
        public void setWechatFriend(String isWechatFriend) {
            this.isWechatFriend = isWechatFriend;
        }
    }
}
