/*
 * Binds RecommentActivity's layout. The constructor looks up the tv_left and tv_title text views,
 * the MagicIndicator and the ViewPager under the given root and stores each in the activity. It
 * attaches a debounced listener to tv_left that calls onViewClicked with no arguments. unbind
 * nulls these fields, detaches the listener, and throws if run a second time.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;
import com.zalmetor.app.widget.indicator.MagicIndicator;

public class RecommentActivity_ViewBinding implements Unbinder {
    private RecommentActivity target;

    private View tvLeftListenedView;

    @UiThread
    public RecommentActivity_ViewBinding(RecommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecommentActivity_ViewBinding(final RecommentActivity target, View source) {
        this.target = target;

        View view;
        // tv_left is both stored and listened for. It is therefore fetched untyped, cast to
        // TextView, and remembered in tvLeftListenedView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The indicator and the pager are only stored here. Connecting them to each other is left
        // to the activity.
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'tabBar'", MagicIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RecommentActivity target = this.target;
        // A missing id in the constructor throws before any binding exists, so reaching this check
        // means either a first call or a repeated one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tabBar = null;
        target.viewpager = null;

        tvLeftListenedView.setOnClickListener(null);
        tvLeftListenedView = null;
    }
}
