package com.zalmetor.app.bean;

/**
 * 海报（getBannerList 的 data.list）
 */
public class BannerBean {
    public String title;
}
