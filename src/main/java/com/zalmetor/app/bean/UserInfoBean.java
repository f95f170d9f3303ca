package com.zalmetor.app.bean;

/**
 * Logged-in user data; user_msg starts non-null, so is_share_vip can be read directly.
 */
public class UserInfoBean {
    public UserMsg user_msg = new UserMsg();

    public static class UserMsg {
        public String is_share_vip;
    }
}
