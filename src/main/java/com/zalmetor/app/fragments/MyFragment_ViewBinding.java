/*
 * Connects a MyFragment to the views of its inflated layout, and later cuts those links again. The
 * constructor looks up each view by id under the given root. It stores most of them straight into
 * the fragment's fields and gives each clickable view a listener that forwards to the fragment's
 * single onViewClicked handler. The clickable views are also kept in this object's own fields,
 * because unbind needs them to remove the listeners. unbind clears the fragment's fields and those
 * listeners, and it may run only once per binding.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;
import com.youth.banner.Banner;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind clears it, and unbind's null
   * check on it is what makes a second unbind fail.
   */
  private MyFragment target;

  /**
   * Each of these 22 fields holds one view that got a click listener. It is kept only so unbind
   * can detach that listener; views the fragment only displays are not kept here.
   */
  private View txtMarketIncomeView;
  private View llMesView;
  private View btnTxView;
  private View yuOneView;
  private View yuTwoView;
  private View yuThreeView;
  private View llAboutView;
  private View llHzView;
  private View btnCopyView;
  private View llInfoView;
  private View llCollectView;
  private View llVipView;
  private View llMyvipView;
  private View txtMarketView;
  private View txtTjView;
  private View txtSyView;
  private View txtDdView;
  private View llWtView;
  private View llKfView;
  private View llFkView;
  private View llXyView;
  private View txtSetView;

  /**
   * Must run on the main thread after the layout is inflated, with source being the root that
   * contains every id below. A missing id, or a view of the wrong class, makes ButterKnife's
   * lookup throw an exception whose message carries the quoted field or method text.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: it holds the looked-up view just long enough to
    // store it and attach its listener.
    View view;
    // Views that are only displayed go straight into the fragment's fields with one typed lookup
    // and no listener.
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    // This view is both a fragment field and a click source. So it is looked up once untyped, then
    // cast for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.txt_market_income, "field 'txtMarketIncome' and method 'onViewClicked'");
    target.txtMarketIncome = Utils.castView(view, R.id.txt_market_income, "field 'txtMarketIncome'", TextView.class);
    txtMarketIncomeView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once. The listener holds the final target, which is
    // why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged, and it is all the shared handler has to
        // tell the 22 sources apart.
        target.onViewClicked(clicked);
      }
    });
    target.tp_pro = Utils.findRequiredViewAsType(source, R.id.tp_pro, "field 'tp_pro'", TimeAxisProgressBarView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.my_banner, "field 'banner'", Banner.class);
    target.txt_sr = Utils.findRequiredViewAsType(source, R.id.txt_sr, "field 'txt_sr'", TextView.class);
    target.txtYe = Utils.findRequiredViewAsType(source, R.id.txt_ye, "field 'txtYe'", TextView.class);
    target.txtToday = Utils.findRequiredViewAsType(source, R.id.txt_today, "field 'txtToday'", TextView.class);
    target.txtLastMonth = Utils.findRequiredViewAsType(source, R.id.txt_last_month, "field 'txtLastMonth'", TextView.class);
    target.txtNowMonth = Utils.findRequiredViewAsType(source, R.id.txt_now_month, "field 'txtNowMonth'", TextView.class);
    target.txtGrade = Utils.findRequiredViewAsType(source, R.id.txt_grade, "field 'txtGrade'", TextView.class);
    target.tv_userlever = Utils.findRequiredViewAsType(source, R.id.tv_userlever, "field 'tv_userlever'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    // refreshLayout is bound here but this class attaches no listener to it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // From here on each clickable view is used only for its click. Its description names just the
    // method, the fragment gets no field for it, and all of them share the same handler.
    view = Utils.findRequiredView(source, R.id.ll_mes, "method 'onViewClicked'");
    llMesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tx, "method 'onViewClicked'");
    btnTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu_one, "method 'onViewClicked'");
    yuOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu_two, "method 'onViewClicked'");
    yuTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu_three, "method 'onViewClicked'");
    yuThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hz, "method 'onViewClicked'");
    llHzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like every listener here, this one forwards to the same onViewClicked. Adding a clickable
    // view therefore means a new field above, a lookup and listener in the constructor, and a
    // matching detach in unbind.
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info, "method 'onViewClicked'");
    llInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myvip, "method 'onViewClicked'");
    llMyvipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_market, "method 'onViewClicked'");
    txtMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tj, "method 'onViewClicked'");
    txtTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sy, "method 'onViewClicked'");
    txtSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dd, "method 'onViewClicked'");
    txtDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wt, "method 'onViewClicked'");
    llWtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
    llKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fk, "method 'onViewClicked'");
    llFkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xy, "method 'onViewClicked'");
    llXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Any view that is bound here but left out of unbind would keep its listener, and with it a
    // reference to the fragment.
    view = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
    txtSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Must be called at most once, on the main thread; overriding classes have to call this version
   * too.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is cleared before the work. A second call then
    // hits the null check and throws, instead of clearing the fields twice.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it holding on to views once they are gone. Fragment code
    // that reads these fields afterwards will find null.
    target.civ_head = null;
    target.tv_username = null;
    target.txtMarketIncome = null;
    target.tp_pro = null;
    target.txtFour = null;
    target.txtOne = null;
    target.txtTwo = null;
    target.txtThree = null;
    target.banner = null;
    target.txt_sr = null;
    target.txtYe = null;
    target.txtToday = null;
    target.txtLastMonth = null;
    target.txtNowMonth = null;
    target.txtGrade = null;
    target.tv_userlever = null;
    target.txtCode = null;
    target.refreshLayout = null;

    // Each listener is removed before the stored view is dropped, because the listener refers to
    // the fragment and the view may outlive this binding. Doing the two steps the other way round
    // would leave nothing to call setOnClickListener on.
    txtMarketIncomeView.setOnClickListener(null);
    txtMarketIncomeView = null;
    llMesView.setOnClickListener(null);
    llMesView = null;
    btnTxView.setOnClickListener(null);
    btnTxView = null;
    yuOneView.setOnClickListener(null);
    yuOneView = null;
    yuTwoView.setOnClickListener(null);
    yuTwoView = null;
    yuThreeView.setOnClickListener(null);
    yuThreeView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llHzView.setOnClickListener(null);
    llHzView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    llMyvipView.setOnClickListener(null);
    llMyvipView = null;
    txtMarketView.setOnClickListener(null);
    txtMarketView = null;
    txtTjView.setOnClickListener(null);
    txtTjView = null;
    txtSyView.setOnClickListener(null);
    txtSyView = null;
    txtDdView.setOnClickListener(null);
    txtDdView = null;
    llWtView.setOnClickListener(null);
    llWtView = null;
    llKfView.setOnClickListener(null);
    llKfView = null;
    llFkView.setOnClickListener(null);
    llFkView = null;
    llXyView.setOnClickListener(null);
    llXyView = null;
    txtSetView.setOnClickListener(null);
    txtSetView = null;
  }
}
