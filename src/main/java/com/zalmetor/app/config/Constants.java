/*
 * Shared configuration: the agreement page address and the WeChat and QQ app ids; seconds_verify
 * is mutable.
 */
package com.zalmetor.app.config;

public class Constants {
    /** 一键登录开关，"1" 时显示 */
    public static String seconds_verify = "1";
    public static final String agreement_privacy = "http://www.app-server.example/wap.php/Article/agreement";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
}
