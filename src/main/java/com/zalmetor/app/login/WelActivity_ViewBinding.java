/*
 * ButterKnife view binding for WelActivity. The constructor finds required views in the given root
 * and fills three of the activity's fields. It also gives six views click listeners that all
 * forward to onViewClicked, and keeps each listened view so unbind can detach its listener. unbind
 * may run only once; a second call throws.
 */
package com.zalmetor.app.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

/**
 * Holds the target until unbind clears it; that null check is what stops a repeated unbind.
 */
public class WelActivity_ViewBinding implements Unbinder {
  private WelActivity target;

  private View tvLoginFastListenedView;

  private View tvLoginWxListenedView;

  private View tvLoginPhoneListenedView;

  private View btnOne1ListenedView;

  private View btnOne2ListenedView;

  private View btnOne3ListenedView;

  /**
   * Searches the window's decor view, so it only works after setContentView has inflated the
   * layout, which is why initUI binds right after it.
   */
  @UiThread
  public WelActivity_ViewBinding(WelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelActivity_ViewBinding(final WelActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is absent or has the wrong view type, rather than leaving the field null.
    target.tv_register = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tv_register'", TextView.class);
    target.txt_agreement = Utils.findRequiredViewAsType(source, R.id.txt_agreement, "field 'txt_agreement'", TextView.class);
    // tv_login_fast is both a bound field and a click source, so it is stored twice.
    view = Utils.findRequiredView(source, R.id.tv_login_fast, "field 'tv_login_fast' and method 'onViewClicked'");
    target.tv_login_fast = view;
    tvLoginFastListenedView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not start two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_wx, "method 'onViewClicked'");
    tvLoginWxListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_phone, "method 'onViewClicked'");
    tvLoginPhoneListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one1, "method 'onViewClicked'");
    btnOne1ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one2, "method 'onViewClicked'");
    btnOne2ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one3, "method 'onViewClicked'");
    btnOne3ListenedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the target's fields and detaches all six listeners, so the views no longer call into a
   * finished activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WelActivity target = this.target;
    // After a first unbind the target is null, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_register = null;
    target.txt_agreement = null;
    target.tv_login_fast = null;

    tvLoginWxListenedView.setOnClickListener(null);
    tvLoginWxListenedView = null;
    tvLoginPhoneListenedView.setOnClickListener(null);
    tvLoginPhoneListenedView = null;
    tvLoginFastListenedView.setOnClickListener(null);
    tvLoginFastListenedView = null;
    btnOne1ListenedView.setOnClickListener(null);
    btnOne1ListenedView = null;
    btnOne2ListenedView.setOnClickListener(null);
    btnOne2ListenedView = null;
    btnOne3ListenedView.setOnClickListener(null);
    btnOne3ListenedView = null;
  }
}
