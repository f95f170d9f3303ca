/*
 * Binds QdActivity's layout. The constructor stores txt_money in the txtMoney field and gives
 * btn_ok a debounced click listener that calls the activity's no-argument onViewClicked. unbind
 * clears both once and throws on a second call.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class QdActivity_ViewBinding implements Unbinder {
    private QdActivity target;

    private View btnOkListenedView;

    @UiThread
    public QdActivity_ViewBinding(QdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QdActivity_ViewBinding(final QdActivity target, View source) {
        this.target = target;

        View view;
        target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
        // btn_ok is kept only here because the activity has no field for it. Keeping it lets
        // unbind detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        btnOkListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The handler takes no argument, so which view was clicked is not passed on.
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        QdActivity target = this.target;
        // Because target is nulled on the next line, a repeated unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtMoney = null;

        btnOkListenedView.setOnClickListener(null);
        btnOkListenedView = null;
    }
}
