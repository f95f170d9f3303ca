/*
 * Phone login screen that only sets the shared titled layout and its title text.
 */
package com.zalmetor.app.login;

import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/***
 * 手机号登录
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_titled);
        ((TextView) findViewById(R.id.tv_title)).setText("手机号登录");
    }
}
