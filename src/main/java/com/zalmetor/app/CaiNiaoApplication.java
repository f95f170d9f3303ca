/*
 * Sets up process-wide state. onCreate saves the application context and creates and registers the
 * WeChat API object, and both live in static fields that other code reads. getUserInfoBean
 * rebuilds the logged-in user from JSON stored in preferences.
 */
package com.zalmetor.app;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalmetor.app.bean.UserInfoBean;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;

public class CaiNiaoApplication extends Application {
    public static IWXAPI api;
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true);
        api.registerApp(Constants.WX_APP_ID);
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 当前登录用户的信息（SP "user_info" 中的 JSON）；没有时 user_msg 为空
     */
    public static UserInfoBean getUserInfoBean() {
        // With the "{}" default, Gson builds the bean through its no-arg constructor, so user_msg
        // keeps its new UserMsg().
        return new Gson().fromJson(SPUtils.getStringData(appContext, "user_info", "{}"), UserInfoBean.class);
    }
}
