/*
 * Shares a rendered snapshot of a poster view to QQ, Qzone or WeChat, depending on which button id
 * was tapped. It first checks that the target package has a launch intent, then draws the view
 * into an ARGB bitmap. WeChat targets go through WxUtil. QQ targets are stored in MediaStore via
 * ImgUtils and sent as an ACTION_SEND image stream to a fixed activity. The mask and panel are
 * hidden only after the share has been handed off.
 */
package com.zalmetor.app.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.zalmetor.app.R;
import com.zalmetor.app.common.T;

/**
 * 商品详情页分享海报：把 share_fl 画成图片，按点击的按钮分享到 QQ / QQ空间 / 微信 / 朋友圈（同 MyShareUrlActivity）
 */
public class ShareUtil {

    /** id 为点击的 copy_friends_* 按钮；分享后隐藏遮罩 zz 与面板 panel */
    public static void sharePoster(final Activity activity, int id, View poster, View zz, View panel) {
        // Any id other than the QQ and Qzone buttons selects WeChat, including
        // copy_friends_cicle_btn.
        String pkg = id == R.id.copy_friends_qq ? "com.tencent.mobileqq" : id == R.id.copy_friends_cicle_zone ? "com.qzone" : "com.tencent.mm";
        // When the package has no launch intent, the method toasts an install prompt and returns
        // early, so the mask and panel stay on screen.
        if (activity.getPackageManager().getLaunchIntentForPackage(pkg) == null) {
            T.showShort(activity, id == R.id.copy_friends_qq ? "请安装QQ客户端" : id == R.id.copy_friends_cicle_zone ? "请安装QQ空间客户端" : "请安装微信客户端");
            return;
        }
        // The poster must already be laid out, because its current width and height size the
        // bitmap; a zero size makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        if ("com.tencent.mm".equals(pkg)) {
            // 朋友圈 1，好友 0
            WxUtil.sharePicByBitMap(bitmap, "pyq", id == R.id.copy_friends_cicle_btn ? 1 : 0, activity);
        } else {
            // An empty string means MediaStore refused the image, so the method toasts 分享失败 and
            // returns with the panel still showing.
            String path = ImgUtils.saveImageToGallery2(activity, bitmap);
            if ("".equals(path)) {
                T.showShort(activity, "分享失败");
                return;
            }
            // The MediaStore Uri string is parsed back into a Uri for EXTRA_STREAM.
            final Uri uri = Uri.parse(path);
            final ComponentName comp = id == R.id.copy_friends_qq
                    ? new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
                    : new ComponentName("com.qzone", "com.qzonex.module.operation.ui.QZonePublishMoodActivity");
            // The send runs on a new thread; uri and comp are final so that the anonymous Runnable
            // can capture them.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setComponent(comp);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Kdescription is sent as an empty string extra alongside the image.
                    intent.putExtra("Kdescription", "");
                    activity.startActivity(intent);
                }
            }).start();
        }
        // This point is reached only when one of the two branches has handed off the share; both
        // early returns skip it.
        zz.setVisibility(View.GONE);
        panel.setVisibility(View.GONE);
    }
}
