/*
 * Receives WeChat SDK callbacks in an activity that shows nothing. onCreate passes the launching
 * intent to the shared api, which calls back onReq or onResp on this handler. onResp records the
 * sign-in result in SharedPreferences and closes the activity.
 */
package com.zalmetor.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.common.SPUtils;

/***
 * 微信回调：授权码存入 SP "wx_code"（失败或取消存 "cancle"），由 WelActivity 在 onResume 中处理
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the api does not accept the intent, no callback will follow, so the activity finishes
        // at once.
        if (!CaiNiaoApplication.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) { // 分享的回调也到这里，与登录无关
            // Only ERR_OK stores the authorization code; every other error code stores the literal
            // cancle under the same key.
            SPUtils.saveStringData(this, "wx_code", resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : "cancle");
        }
        // The activity finishes for every response, whether or not anything was stored.
        finish();
    }
}
