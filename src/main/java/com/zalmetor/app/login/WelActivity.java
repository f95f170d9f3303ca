/*
 * Login and registration entry screen offering phone login, WeChat authorization, QQ authorization
 * and carrier one-tap login through SecVerify. A WeChat tap sends the request built in initData.
 * The resulting code comes back through the "wx_code" preference, which onResume reads and passes
 * to getOpenId. QQ results arrive through onActivityResult and this class's IUiListener callbacks.
 * Both social paths meet in checkIsBind: a bound account stores token and uid and finishes the
 * screen, while an unbound one goes through getAvatarInfo to BindPhoneActivity. One-tap login runs
 * submitPrivacyGrantResult, then toFastLogin, then checkRegisterMobPhone, which either logs in,
 * opens FastRegisterActivity or shows the server message.
 */
package com.zalmetor.app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.AgreementActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/***
 * 登录注册页面
 */
public class WelActivity extends BaseActivity implements IUiListener {
    /**
     * Current instance, reachable from other screens; onDestroy clears it only while it still
     * points at this instance, so a newer instance is not dropped.
     */
    public static Activity activity;
    /**
     * Created in initData; both login success paths write the session token here as well as to
     * SPUtils.
     */
    private ACache mAcache;

    /**
     * Runs the SecVerify pre-verification as soon as the layout is set, before any button is
     * tapped.
     */
    @Override
    protected void initUI() {
        setContentView(R.layout.ac_welone);
        ButterKnife.bind(this);
        ParallaxHelper.disableParallaxBack(this);
        activity = this;
        ((TextView) findViewById(R.id.wel_tip)).setText("好物商城");
        // The flag defaults to false, so on a fresh install the agreement screen opens on top of
        // this one until it is set.
        if (!SPUtils.getBoolean(this, "AgreementActivity", false)) {
            startActivity(new Intent(this, AgreementActivity.class));
        }
        // "1".equals also copes with a null setting, which hides the fast-login entry.
        if ("1".equals(Constants.seconds_verify)) {
            tv_login_fast.setVisibility(View.VISIBLE);
        } else {
            tv_login_fast.setVisibility(View.GONE);
        }
        preVerify();
    }

    /**
     * Builds the WeChat request once; every WeChat tap in this instance resends the same object,
     * so the state ("hkx" plus the creation time in milliseconds) stays the same across taps.
     */
    @Override
    protected void initData() {
        req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "hkx" + System.currentTimeMillis();
        req.transaction = "login";
        mAcache = ACache.get(this);


        // Style of the SecVerify authorization page: its checkbox starts checked and the carrier
        // terms text is set per carrier.
        UiSettings uiSettings = new UiSettings.Builder()
                .setLoginBtnImgId(R.color.black)
                .setLoginBtnTextColorId(R.color.gold)
                .setCheckboxDefaultState(true)
                .setAgreementTextStart("同意")
                .setAgreementCmccText("《中国移动服务条款》")
                .setAgreementCuccText("《中国联通服务条款》")
                .setAgreementCtccText("《中国电信服务条款》")
                .setAgreementTextEnd("并使用本机号登录")
                .setCusAgreementNameId1("《MobTech隐私协议》")
                .setCusAgreementUrl1("http://www.mob.com/about/policy")
                .build();
        SecVerify.setUiSettings(uiSettings);

        // Passing null leaves no separate landscape style.
        SecVerify.setLandUiSettings(null);
        // getAvatarInfo reads the QQ token from this instance, so the QQ branch depends on
        // initData having run.
        tencent = Tencent.createInstance(Constants.QQ_APP_ID, this);
    }

    /**
     * Reads the WeChat result from "wx_code": "cancle" shows a cancel toast, an empty string means
     * nothing is pending, and any other value is an authorization code.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if ("cancle".equals(SPUtils.getStringData(this, "wx_code", ""))) {
            T.showShort(WelActivity.this, "取消微信登录");
        } else {
            if ("".equals(SPUtils.getStringData(this, "wx_code", ""))) {
            } else {
                getOpenId(SPUtils.getStringData(this, "wx_code", ""));
            }
        }
        // Cleared on every resume, so each code is exchanged only once and later resumes do not
        // resend it.
        SPUtils.saveStringData(this, "wx_code", "");
    }

    /**
     * True only when an active network exists and is Wi-Fi; with no active network it returns
     * false.
     */
    public static boolean isWiFi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Same test as isWiFi, for a mobile data connection.
     */
    public static boolean isMobile(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * 微信授权登录请求
     */
    private SendAuth.Req req;

    /**
     * 用微信授权码换取 access_token 与 openid
     */
    private void getOpenId(String code) {
        // Exchanges the WeChat authorization code for openid and access_token, then passes them to
        // checkIsBind.
        RequestParams params = new RequestParams();
        HttpUtils.get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code", params, new TextHttpResponseHandler() {

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String s) {
                // Any body containing "errcode" is treated as a failure without parsing it.
                if (s.contains("errcode")) {
                    T.showShort(WelActivity.this, "授权失败");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // getString throws if either key is missing, and that ends in the same
                        // failure toast.
                        String openId = jsonObject.getString("openid");
                        String accessToken = jsonObject.getString("access_token");

                        checkIsBind("wx", openId, accessToken);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        T.showShort(WelActivity.this, "授权失败");
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
                T.showShort(WelActivity.this, "授权失败");
            }
        });
    }

    /**
     * Posts only type and openid; the access token is kept for getAvatarInfo in case the account
     * is not bound yet.
     */
    private void checkIsBind(final String type, final String openId, final String access_token) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("type", type);
        requestParams.put("openid", openId);
        HttpUtils.post("https://www.app-server.example/app.php?c=UserAccount&a=checkRegisterOauth", requestParams, new TextHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opened here is closed in onFinish, which runs after both
                // success and failure.
                showLoadingDialog();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    // optInt yields 0 when "code" is absent, so such a reply takes the success
                    // branch, and getJSONObject("data") then throws and is only logged.
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    if (code == 0) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        String uid = jsonObject.optString("uid");
                        String token = jsonObject.optString("token");
                        mAcache.put("token", token);
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        SPUtils.saveStringData(WelActivity.this, "uid", uid);
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                        WelActivity.this.finish();
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                    } else {
                        // Any nonzero code is taken to mean the account is not bound and starts
                        // the phone-binding flow.
                        getAvatarInfo(type, openId, access_token);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                // A network failure is only logged; the user sees no message apart from the dialog
                // closing.
                LogUtils.e("BaseActivity", "onFailure()--" + s);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }
        });
    }

    /**
     * 获取QQ或微信用户信息
     */
    private void getAvatarInfo(final String type, final String openId, String accessToken) {
        // Type "qq" reads the profile through the QQ SDK; any other type is treated as WeChat and
        // queries the userinfo endpoint. Both end in the same dialog, which opens
        // BindPhoneActivity with type, openid, name and avatar.
        if ("qq".equals(type)) {
            final UserInfo mUserInfo = new UserInfo(this, tencent.getQQToken());
            mUserInfo.getUserInfo(new IUiListener() {

                // QQ errors and cancels do nothing here, so no dialog appears in those cases.
                @Override
                public void onError(UiError e) {
                }

                @Override
                public void onComplete(final Object response) {
                    // The cast expects a JSONObject response; optString gives empty strings for
                    // missing fields.
                    JSONObject json = (JSONObject) response;
                    final String nickname = json.optString("nickname");
                    // The QQ avatar key differs from WeChat's "headimgurl", but both are passed
                    // under "avatar".
                    final String headimgurl = json.optString("figureurl_qq_2");
                    showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                        @Override
                        public void onClickSure() {
                            Intent intent = new Intent(WelActivity.this, BindPhoneActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("openid", openId);
                            intent.putExtra("name", nickname);
                            intent.putExtra("avatar", headimgurl);
                            startActivity(intent);
                        }
                    }, "去绑定");
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            RequestParams requestParams = new RequestParams();
            HttpUtils.get("https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId, requestParams, new TextHttpResponseHandler() {

                @Override
                public void onSuccess(int i, Header[] headers, String s) {
                    if (s.contains("errcode")) {
                        T.showShort(WelActivity.this, "授权失败");
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Unlike the QQ branch, getString makes a missing nickname or avatar a
                            // failure toast rather than an empty value.
                            final String nickname = jsonObject.getString("nickname");
                            final String headimgurl = jsonObject.getString("headimgurl");
                            showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                                @Override
                                public void onClickSure() {
                                    Intent intent = new Intent(WelActivity.this, BindPhoneActivity.class);
                                    intent.putExtra("type", type);
                                    intent.putExtra("openid", openId);
                                    intent.putExtra("name", nickname);
                                    intent.putExtra("avatar", headimgurl);
                                    startActivity(intent);
                                }
                            }, "去绑定");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            T.showShort(WelActivity.this, "授权失败");
                        }
                    }
                }

                @Override
                public void onStart() {
                    super.onStart();

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
                    T.showShort(WelActivity.this, "授权失败");
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    /**
     * 用一键登录凭证在后台校验手机号是否已注册
     *
     * @param opToken  运营商返回的凭证
     * @param operator 运营商类型
     * @param token    一键登录返回的凭证
     */
    private void checkRegisterMobPhone(String opToken, String operator, String token) {
        // Sends the three one-tap tokens to the server.
        RequestParams params = new RequestParams();
        params.put("opToken", opToken);
        params.put("operator", operator);
        params.put("mobToken", token);
        HttpUtils.post("https://www.app-server.example/app.php?c=UserAccount&a=checkRegisterMobPhone", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");

                    // Code 0 reads uid and token from the top level of the reply, unlike
                    // checkIsBind, which reads them from "data".
                    if (0 == code) {
                        String uid = object.optString("uid");
                        String token = object.optString("token");
                        mAcache.put("token", token);
                        SPUtils.saveStringData(WelActivity.this, "token", token);
                        SPUtils.saveStringData(WelActivity.this, "uid", uid);
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                        WelActivity.this.finish();
                        SPUtils.saveStringData(WelActivity.this, "is", "1");
                    } else if (105 == code) {
                        JSONObject data = object.getJSONObject("data");
                        Intent intent = new Intent(WelActivity.this, FastRegisterActivity.class);
                        intent.putExtra("phone", data.getString("phone"));
                        startActivity(intent);
                    } else {
                        // Any other code shows the server's message.
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String s, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + s);
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
                // Also closes the progress dialog that toFastLogin opened before this request, on
                // both success and failure.
                CommonProgressDialog.dismissProgressDialog();
            }
        });
    }

    /**
     * Created in initData and used both for QQ profile reads and by onActivityResult's QQ result
     * handling.
     */
    private Tencent tencent;

    @Override
    protected void initListener() {
        // Plain navigation links; the login buttons are wired through onViewClicked instead.
        tv_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(RegisterActivity.class);
            }
        });
        txt_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsActivity.actionStart(WelActivity.this, Constants.agreement_privacy, "用户协议与隐私条款");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activity == this) {
            activity = null;
        }
    }

    /**
     * Does not call super, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Filled by WelActivity_ViewBinding; tv_login_fast is only shown or hidden, so it is typed as
     * View.
     */
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.txt_agreement)
    TextView txt_agreement;
    @BindView(R.id.tv_login_fast)
    View tv_login_fast;
    @Override
    public void onBack(View v) {

    }

    /**
     * Each case pairs an older button id with a text entry id that triggers the same action.
     */
    @OnClick({R.id.btn_one1, R.id.btn_one2, R.id.btn_one3, R.id.tv_login_fast, R.id.tv_login_wx, R.id.tv_login_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_one1:
            case R.id.tv_login_phone:
                startActivity(new Intent(WelActivity.this, LoginActivity.class));
                break;
            case R.id.btn_one2:
            case R.id.tv_login_wx:
                // A missing launch intent for the WeChat package means the app is not installed,
                // so a toast replaces the request.
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    T.showShort(WelActivity.this, "请安装微信客户端");
                } else {
                    CaiNiaoApplication.api.sendReq(req);
                }
                break;
            case R.id.btn_one3:
            case R.id.tv_login_fast:
                // Privacy consent is reported to MobSDK first; the verify step runs only if that
                // report succeeds.
                submitPrivacyGrantResult(true);
                break;
        }
    }

    /**
     * On failure it logs, shows a toast and goes no further.
     */
    private void submitPrivacyGrantResult(boolean granted) {
        MobSDK.submitPolicyGrantResult(granted, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {
                Log.d("BaseActivity", "隐私协议授权结果提交：成功");
                toFastLogin();
            }

            @Override
            public void onFailure(Throwable throwable) {
                Log.d("BaseActivity", "隐私协议授权结果提交：失败");
                T.showShort(WelActivity.this, "隐私协议授权结果提交：失败");
            }
        });
    }

    /**
     * Opens the SecVerify authorization page; other-login taps are ignored and cancels or failures
     * only show a toast.
     */
    private void toFastLogin() {
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onOtherLogin() {

            }

            @Override
            public void onUserCanceled() {
                CommonProgressDialog.dismissProgressDialog();
                Toast.makeText(WelActivity.this, "用户取消登录", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete(VerifyResult data) {
                // Closes the SDK page and its dialog, then reopens a progress dialog for the
                // server call; checkRegisterMobPhone closes it in onFinish.
                SecVerify.finishOAuthPage();
                CommonProgressDialog.dismissProgressDialog();
                if (data != null) {
                    Log.d("ccccc", "verify complete, operator: " + data.getOperator());
                    CommonProgressDialog.showProgressDialog(WelActivity.this);
                    ///服务器一键登录
                    checkRegisterMobPhone(data.getOpToken(),data.getOperator(),data.getToken());
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                Log.e("BaseActivity","verify failed", e);
                Toast.makeText(WelActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets the SDK timeout and pre-verifies; both results are ignored, so failures surface only
     * later in toFastLogin.
     */
    private void preVerify() {
        SecVerify.setTimeOut(10000);
        SecVerify.preVerify(new com.mob.secverify.OperationCallback<Void>() {
            @Override
            public void onComplete(Void aVoid) {

            }

            @Override
            public void onFailure(VerifyException e) {
            }
        });
    }

    /**
     * Hands results to the QQ SDK with this activity as listener, so QQ login results reach
     * onComplete, onError or onCancel below; super is not called.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
    }

    /**
     * Acts only when the response text contains "openid". A missing access_token throws and is
     * only logged, so no toast is shown.
     */
    @Override
    public void onComplete(Object response) {
        if (response.toString().contains("openid")) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                checkIsBind("qq", jsonObject.getString("openid"), jsonObject.getString("access_token"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(UiError e) {
        T.showShort(WelActivity.this, "登录异常");
    }

    @Override
    public void onCancel() {
        T.showShort(WelActivity.this, "取消操作");
    }
}
