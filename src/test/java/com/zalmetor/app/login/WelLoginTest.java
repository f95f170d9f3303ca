/*
 * Runs the WeChat, one-click and QQ sign-in paths of WelActivity against StubServer, with the
 * agreement already accepted. WeChat answers are injected through the SDK's MMessageActV2 so that
 * they reach WXEntryActivity, which stores wx_code for the gate to act on when it resumes.
 * One-click login reads the phone number set on TelephonyManager and is answered on an alert
 * dialog, and QQ answers are delivered as activity results. Each outcome is judged by the saved
 * token and uid, a started BindPhoneActivity or FastRegisterActivity intent, or a toast.
 */
package com.zalmetor.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalmetor.app.AppTestBase;
import com.zalmetor.app.R;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J6 WeChat, J7 one-click and J8 QQ sign-in on the login gate, against the stand-in server. */
public class WelLoginTest extends AppTestBase {
    /**
     * These fields are set afresh by openGate before each test; controller is kept so
     * weChatAnswers can pause and resume the gate.
     */
    private Application app;
    private ActivityController<WelActivity> controller;
    private WelActivity wel;

    @Before
    public void openGate() {
        app = RuntimeEnvironment.getApplication();
        // With the agreement flag saved, the gate starts no AgreementActivity, so the
        // started-intent queues hold only what the sign-in flows start.
        SPUtils.saveBoolean(app, "AgreementActivity", true);
        controller = Robolectric.buildActivity(WelActivity.class).setup();
        wel = controller.get();
    }

    private String sp(String key) {
        // An absent key reads as "", so a key that was never written or was cleared compares equal
        // to "".
        return SPUtils.getStringData(app, key, "");
    }

    private void assertSignedIn(String token) {
        // A sign-in counts as done once the gate finishes; only then is the saved token compared.
        waitFor(() -> wel.isFinishing());
        assertEquals(token, sp("token"));
    }

    private void waitForToast(String text) {
        // The toast follows an answer from StubServer that arrives on the main looper, so the test
        // polls for it.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the 去绑定 offer, accepts it and opens BindPhoneActivity from the started intent. */
    private Intent acceptBindOffer() {
        // The offer appears only after the server answers. The test therefore polls for an alert
        // whose positive button reads 去绑定, and any earlier dialog without that button is ignored.
        waitFor(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            return d != null && d.getButton(DialogInterface.BUTTON_POSITIVE) != null
                    && "去绑定".contentEquals(d.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        });
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent intent = shadowOf(wel).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), intent.getComponent().getClassName());
        Activity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        // The bind screen must show the openid it was given in its tv_text.
        assertTrue(((TextView) bind.findViewById(R.id.tv_text)).getText().toString().contains(intent.getStringExtra("openid")));
        return intent;
    }

    // ---- J6 WeChat ----

    @Test
    public void weChatButtonsNeedWeChat() {
        // With no com.tencent.mm package, both WeChat buttons only toast. reset clears the first
        // toast so the second button is judged on its own.
        click(wel.findViewById(R.id.btn_one2));
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(wel.findViewById(R.id.tv_login_wx));
        assertEquals("请安装微信客户端", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("0102")};
        // The package together with a launcher activity that has a MAIN/LAUNCHER filter makes
        // WeChat look installed to the app.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        // The toast is reset here so that the null check below shows the click produced no toast
        // at all.
        ShadowToast.reset();
        click(wel.findViewById(R.id.btn_one2));
        // the SDK got the SendAuth request; it sends nothing, as this "WeChat" lacks WeChat's signature
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** WeChat answers through the SDK's own channel: MMessageActV2 opens the app's .wxapi.WXEntryActivity. */
    private void weChatAnswers(int errCode, String code) {
        // Pausing first means the later resume runs WelActivity's onResume, where the stored
        // wx_code is acted on.
        controller.pause();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        // toBundle writes the response fields into the bundle that travels with the intent to
        // WXEntryActivity.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The response is addressed to this app through Constants.WX_APP_ID; the bound-account
        // test signing in shows that onResp receives it.
        args.content = "weixin://sendresp?appid=" + Constants.WX_APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // MMessageActV2.send starts the activity through the application context, so the intent is
        // taken from the application's queue and then run in a real WXEntryActivity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // WXEntryActivity finishes once the response has been handled and wx_code has been stored.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
        // Resuming the gate makes it act on the wx_code just stored.
        controller.resume();
    }

    @Test
    public void weChatBoundAccountSignsIn() {
        // StubServer is expected to answer code-bound with the token tok-oauth and uid 7.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-bound");
        assertSignedIn("tok-oauth");
        assertEquals("7", sp("uid"));
    }

    @Test
    public void weChatNewAccountIsOfferedBinding() {
        // code-new stands for an unbound WeChat account, so the gate offers binding and forwards
        // the profile fields in the BindPhoneActivity intent.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-new");
        Intent bind = acceptBindOffer();
        assertEquals("wx", bind.getStringExtra("type"));
        assertEquals("wx-openid-new", bind.getStringExtra("openid"));
        assertEquals("小明", bind.getStringExtra("name"));
        assertEquals("http://img.example/a.png", bind.getStringExtra("avatar"));
    }

    @Test
    public void weChatBadCodeOrCancel() {
        // An unknown code ends in 授权失败. A cancel makes WXEntryActivity store cancle, which ends in
        // 取消微信登录.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "code-unknown");
        waitForToast("授权失败");
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        waitForToast("取消微信登录");
        // WXEntryActivity had written cancle, so an empty wx_code here shows the gate cleared the
        // key after acting on it.
        assertEquals("", sp("wx_code"));
    }

    // ---- J7 one-click login ----

    private void fastLogin(String phone) {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The one-click flow takes the number from TelephonyManager's line-1 number; null models a
        // device that reports none.
        shadowOf(tm).setLine1Number(phone);
        click(wel.findViewById(R.id.btn_one3));
    }

    private void authPage(int button) {
        // The authorization page is an AlertDialog: positive accepts and negative declines.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(button));
    }

    @Test
    public void fastLoginSignsInKnownPhone() {
        // These tests expect StubServer to treat 13800000000 as registered (token tok-phone, uid
        // 8), 13700000000 as new and 13900000000 as frozen.
        fastLogin("13800000000");
        authPage(DialogInterface.BUTTON_POSITIVE);
        assertSignedIn("tok-phone");
        assertEquals("8", sp("uid"));
    }

    @Test
    public void fastLoginSendsNewPhoneToRegister() {
        fastLogin("13700000000");
        authPage(DialogInterface.BUTTON_POSITIVE);
        // peek leaves the intent queued, so getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(wel).peekNextStartedActivity() != null);
        Intent intent = shadowOf(wel).getNextStartedActivity();
        assertEquals(FastRegisterActivity.class.getName(), intent.getComponent().getClassName());
        Activity register = Robolectric.buildActivity(FastRegisterActivity.class, intent).setup().get();
        assertEquals("13700000000", ((TextView) register.findViewById(R.id.tv_text)).getText().toString());
        // Once FastRegisterActivity opens, no dialog shown during the flow may still be showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing());
        }
    }

    @Test
    public void fastLoginFailures() {
        fastLogin("13900000000");
        authPage(DialogInterface.BUTTON_POSITIVE);
        waitForToast("账号已冻结");

        // tv_login_fast is a second entry into the same one-click flow, with the number set above;
        // this time it is declined on the authorization page.
        click(wel.findViewById(R.id.tv_login_fast));
        authPage(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("用户取消登录", ShadowToast.getTextOfLatestToast());

        // With no number, the flow stops at once with a toast and opens no dialog, so no polling
        // is needed.
        fastLogin(null);
        assertEquals("无法获取本机号码", ShadowToast.getTextOfLatestToast());
    }

    // ---- J8 QQ login answers ----

    private void qqAnswers(int resultCode, Intent data) {
        // The result is fed straight into WelActivity's onActivityResult with the request code
        // given here, without any QQ activity running.
        shadowOf(wel).callOnActivityResult(11101, resultCode, data);
    }

    @Test
    public void qqSignsInOrOffersBinding() {
        // key_response carries the JSON with openid and access_token. qq-openid-new leads to the
        // bind offer and qq-openid-bound leads to sign-in.
        qqAnswers(Activity.RESULT_OK, new Intent().putExtra("key_response", "{\"openid\":\"qq-openid-new\",\"access_token\":\"at\"}"));
        Intent bind = acceptBindOffer();
        assertEquals("qq", bind.getStringExtra("type"));
        assertEquals("qq-openid-new", bind.getStringExtra("openid"));

        // The bound openid must sign in with the same tok-oauth token as a bound WeChat account.
        qqAnswers(Activity.RESULT_OK, new Intent().putExtra("key_response", "{\"openid\":\"qq-openid-bound\",\"access_token\":\"at\"}"));
        assertSignedIn("tok-oauth");
    }

    @Test
    public void qqErrorOrCancel() {
        // An error code in the extras gives 登录异常, and RESULT_CANCELED with no data gives 取消操作.
        // Both toasts appear without waiting on the server, so they are checked at once.
        qqAnswers(Activity.RESULT_OK, new Intent().putExtra("key_error_code", -6).putExtra("key_error_msg", "fail"));
        assertEquals("登录异常", ShadowToast.getTextOfLatestToast());
        qqAnswers(Activity.RESULT_CANCELED, null);
        assertEquals("取消操作", ShadowToast.getTextOfLatestToast());
    }
}
