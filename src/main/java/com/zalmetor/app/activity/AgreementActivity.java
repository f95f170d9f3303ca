/*
 * Shows the user agreement page in a WebView with an agree button; tapping the button stores true
 * under the preference key "AgreementActivity" and closes the screen.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;

/***
 * 用户协议：同意后记下（WelActivity 不再打开本页）并关闭
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_web);
        ((TextView) findViewById(R.id.tv_title)).setText("用户协议与隐私条款");
        ((WebView) findViewById(R.id.web_view)).loadUrl(Constants.agreement_privacy);
        findViewById(R.id.btn_agree).setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is a plain string literal, so any code reading this consent must use
                // exactly the same text.
                SPUtils.saveBoolean(AgreementActivity.this, "AgreementActivity", true);
                finish();
            }
        });
    }
}
