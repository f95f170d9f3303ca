/*
 * Phone-binding screen for third-party sign-in that shows the four intent extras, one per line.
 */
package com.zalmetor.app.login;

import android.content.Intent;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/***
 * 第三方账号绑定手机号（显示传入的 type/openid/name/avatar）
 */
public class BindPhoneActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_titled);
        ((TextView) findViewById(R.id.tv_title)).setText("绑定手机号");
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_text)).setText(intent.getStringExtra("type") + "\n" + intent.getStringExtra("openid")
                + "\n" + intent.getStringExtra("name") + "\n" + intent.getStringExtra("avatar"));
    }
}
