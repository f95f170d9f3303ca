// Stand-in for the QQ SDK's Tencent: one instance per process; reads the QQ app's answer from the result intent.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private static Tencent instance;
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        if (instance == null) instance = new Tencent(appId);
        return instance;
    }

    public QQToken getQQToken() {
        return token;
    }

    /** QQ 返回：key_response 为登录结果 JSON（记下 openid），key_error_code/key_error_msg 为错误，无数据或取消为取消 */
    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        // requestCode is ignored, so any result is read as a QQ login answer, while the QQ SDK
        // routes each result by its request code.
        if (data == null || resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
        } else if (data.hasExtra("key_error_code")) {
            listener.onError(new UiError(data.getIntExtra("key_error_code", -1), data.getStringExtra("key_error_msg"), null));
        } else {
            try {
                JSONObject json = new JSONObject(data.getStringExtra("key_response"));
                if (instance != null) instance.token.setOpenId(json.optString("openid"));
                listener.onComplete(json);
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), null));
            }
        }
    }
}
