// Stand-in for the QQ SDK's UserInfo: answers a profile made from the token's openid (no QQ server here).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        Map<String, String> info = new HashMap<>();
        info.put("nickname", "QQ用户" + token.getOpenId());
        info.put("figureurl_qq_2", "http://qq.example/avatar/" + token.getAppId() + "/" + token.getOpenId());
        listener.onComplete(new JSONObject(info));
    }
}
