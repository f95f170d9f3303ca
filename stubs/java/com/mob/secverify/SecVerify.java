// Stand-in for Mob SecVerify: the device's number (TelephonyManager) in an opaque token; its auth page is a dialog (一键登录 / 取消).
package com.mob.secverify;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SecVerify {
    // 与真 SDK 一样不要 App 传 Context：进程的 Application 取自 ActivityThread，生命周期回调记下前台页面，授权页弹在它上面
    private static Application app;
    private static Activity top;
    private static AlertDialog page;

    /**
     * Ignored here, as are the landscape settings and timeout below; the SecVerify SDK applies
     * them to its auth page and request.
     */
    public static void setUiSettings(UiSettings settings) {
    }

    public static void setLandUiSettings(UiSettings settings) {
    }

    public static void setTimeOut(int millis) {
    }

    /** 预取号：读得到本机号码才成功 */
    public static void preVerify(OperationCallback<Void> callback) {
        if (app != ActivityThread.currentApplication()) {
            app = ActivityThread.currentApplication();
            app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityResumed(Activity a) {
                    top = a;
                }

                public void onActivityDestroyed(Activity a) {
                    if (top == a) top = null;
                }

                public void onActivityCreated(Activity a, Bundle b) {
                }

                public void onActivityStarted(Activity a) {
                }

                public void onActivityPaused(Activity a) {
                }

                public void onActivityStopped(Activity a) {
                }

                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        if (phone() == null) {
            callback.onFailure(noNumber());
        } else {
            callback.onComplete(null);
        }
    }

    /** 授权页显示脱敏的本机号码；一键登录时把号码放进 token 交回 */
    public static void verify(final VerifyCallback callback) {
        String phone = phone();
        if (phone == null) {
            callback.onFailure(noNumber());
            return;
        }
        // Unlike SecVerify, whose token comes from the carrier for the app server to exchange,
        // this token is just the device number in Base64, and the op token is a random UUID.
        final VerifyResult result = new VerifyResult(UUID.randomUUID().toString(), phoneService().getSimOperatorName(),
                Base64.encodeToString(phone.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    callback.onComplete(result);
                } else {
                    callback.onUserCanceled();
                }
            }
        };
        page = new AlertDialog.Builder(top).setMessage(phone.replaceAll("(\\d{3})\\d{4}", "$1****"))
                .setCancelable(false).setPositiveButton("一键登录", answer).setNegativeButton("取消", answer).show();
    }

    public static void finishOAuthPage() {
        if (page != null) page.dismiss();
    }

    private static TelephonyManager phoneService() {
        return (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String phone() {
        String phone = phoneService().getLine1Number();
        return TextUtils.isEmpty(phone) ? null : phone;
    }

    private static VerifyException noNumber() {
        return new VerifyException(1, "无法获取本机号码");
    }
}
