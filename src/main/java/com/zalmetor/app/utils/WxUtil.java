/*
 * Sends a bitmap to WeChat as an image message through the application's shared SDK api object. It
 * attaches a scaled JPEG thumbnail and picks chat or timeline from the scene flag.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.zalmetor.app.CaiNiaoApplication;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享
 */
public class WxUtil {

    /**
     * @param scene 0 好友（WXSceneSession） 1 朋友圈（WXSceneTimeline）
     */
    public static void sharePicByBitMap(Bitmap bmp, String tag, int scene, Context context) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bmp));
        // 缩略图不能超过 32K
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, 120, Math.max(1, 120 * bmp.getHeight() / bmp.getWidth()), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 keeps the thumbnail bytes small.
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
        msg.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current millis to the tag makes each request's transaction string
        // distinct.
        req.transaction = tag + System.currentTimeMillis();
        req.message = msg;
        // Any scene value other than 1 goes to a chat session.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        CaiNiaoApplication.api.sendReq(req);
    }
}
