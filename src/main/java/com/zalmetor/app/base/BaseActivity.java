/*
 * Base for the app's screens. onCreate runs initUI, initData and initListener in that fixed order,
 * so subclasses set their layout first, then load data, then attach listeners. It also keeps one
 * reusable loading dialog and offers helpers for confirm dialogs, toasts and starting activities.
 */
package com.zalmetor.app.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.zalmetor.app.common.T;

public abstract class BaseActivity extends FragmentActivity {
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData and initListener may look up views, so initUI must call setContentView before
        // they run.
        initUI();
        initData();
        initListener();
    }

    protected abstract void initUI();

    protected void initData() {
    }

    protected void initListener() {
    }

    /**
     * 标题栏返回键（布局中 android:onClick="onBack"）
     */
    public void onBack(View v) {
        finish();
    }

    public void showLoadingDialog() {
        // Created once and reused, so repeated calls show the same dialog instead of stacking new
        // ones.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        // Does nothing if showLoadingDialog was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showTipDialog2(String title, CharSequence text, final onClickListener listener, String sureText) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(text)
                .setNegativeButton("取消", null)
                .setPositiveButton(sureText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Called without a null check, so callers must pass a listener; the cancel
                        // button just dismisses the dialog.
                        listener.onClickSure();
                    }
                })
                .show();
    }

    /**
     * Only the positive button of showTipDialog2 reaches this callback.
     */
    public interface onClickListener {
        void onClickSure();
    }

    public void showToast(String msg) {
        T.showShort(this, msg);
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
