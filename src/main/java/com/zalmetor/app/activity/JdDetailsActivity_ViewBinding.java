/*
 * Looks up every view the activity uses by id under one root view, stores each into a field of a
 * JdDetailsActivity, and sends the clicks of fifteen of them to the activity's single
 * onViewClicked method. The constructor does all the binding in one pass. For each clickable view
 * it also keeps the raw View in a private field of this binding and attaches a
 * DebouncingOnClickListener that forwards to the activity. Later, unbind() clears the activity's
 * view fields and then uses those private fields to remove each listener. It may run only once per
 * binding; a second call throws.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.youth.banner.Banner;

/**
 * Holds the bound activity and one View per click-bound id. Both are only valid between
 * construction and the first unbind().
 */
public class JdDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind(). unbind() uses null here as its "already
     * cleared" marker.
     */
    private JdDetailsActivity target;

    /**
     * These fifteen fields match the fifteen setOnClickListener calls one for one. unbind() nulls
     * the activity's fields before it detaches the listeners, so by that point these are the
     * binding's only references to the clicked views.
     */
    private View tvLeftListenedView;
    private View txtLeftListenedView;
    private View zzListenedView;
    private View lllVipListenedView;
    private View tvFinishListenedView;
    private View copyTaobaoBtnListenedView;
    private View copyFriendsCicleBtnListenedView;
    private View copyFriendsBtnListenedView;
    private View txtFinishListenedView;
    private View llRightListenedView;
    private View llHomeListenedView;
    private View txtTobuyListenedView;
    private View copyFriendsQqListenedView;
    private View copyFriendsCicleZoneListenedView;
    private View commisListenedView;

    @UiThread
    public JdDetailsActivity_ViewBinding(JdDetailsActivity target) {
        // Uses the window's decor view as the search root, so an id anywhere in the window is
        // found. The activity's content view must already be set, or the required lookups below
        // fail for the first missing id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JdDetailsActivity_ViewBinding(final JdDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step. The quoted string only shows up in
        // the error message when the id is missing or the view is not a LinearLayout.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // This takes two steps instead of findRequiredViewAsType because the uncast View is needed
        // for both the listener field and setOnClickListener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftListenedView = view;
        // The library's DebouncingOnClickListener drops a click that arrives before the re-enable
        // posted by an earlier click has run. So a rapid double tap on any of these views reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every click handler in this constructor forwards to this same method. The
                // activity can tell the sources apart only through the View v it receives.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        txtLeftListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txt_left5 = Utils.findRequiredViewAsType(source, R.id.txt_left5, "field 'txt_left5'", TextView.class);
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        // No cast is done here, so any widget type at view_zz is accepted and the field is a plain
        // View.
        target.zz = view;
        zzListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lll_vip, "field 'lll_vip' and method 'onViewClicked'");
        // The view must be an ImageView or a subclass, or castView throws. Other types are not
        // converted.
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        lllVipListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        // Stored uncast like zz, so the layout may use any view type for v_line.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        // Uncast like zz and vLine; its only typed use is as a click source.
        target.tvFinish = view;
        tvFinishListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        copyTaobaoBtnListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        copyFriendsCicleBtnListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        copyFriendsBtnListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        txtFinishListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        // The cast needs a TextView at ll_right. A layout container here would make construction
        // fail with the quoted description.
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        llRightListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // webDetail is a real WebView, while webDetail2 on the next line is cast to TextView. The
        // two fields are not interchangeable.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.webDetail2 = Utils.findRequiredViewAsType(source, R.id.web_detail2, "field 'webDetail2'", TextView.class);
        // This view and the four after it have a click handler but no activity field. The
        // ...ListenedView field is the only reference that lets unbind() detach the listener.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        llHomeListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tobuy, "method 'onViewClicked'");
        txtTobuyListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        copyFriendsQqListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        copyFriendsCicleZoneListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last of the five views that have a listener and no activity field. After it,
        // all fifteen listener fields are set, and unbind() depends on that because it
        // dereferences each one without a null check.
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        commisListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local first so the activity's fields can still be cleared after
        // this.target is set to null.
        JdDetailsActivity target = this.target;
        // A second unbind() call lands here because the first one nulled this.target. Owners must
        // call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so a failure below still leaves this binding marked as
        // unbound.
        this.target = null;

        // Nulls every view field that the constructor assigned, in the same order. Any activity
        // code that touches these fields after unbind() sees null.
        target.headView = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_left = null;
        target.txt_left5 = null;
        target.zz = null;
        target.llShare = null;
        target.lll_vip = null;
        target.tv_num = null;
        target.share_fl = null;
        target.iv = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.hh2 = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.txt_coupon = null;
        target.webDetail = null;
        target.webDetail2 = null;

        // Removing the listeners drops the anonymous handlers, each of which captures the
        // activity. Only the private copies can reach these views now, because the matching
        // activity fields were nulled above.
        tvLeftListenedView.setOnClickListener(null);
        tvLeftListenedView = null;
        txtLeftListenedView.setOnClickListener(null);
        txtLeftListenedView = null;
        zzListenedView.setOnClickListener(null);
        zzListenedView = null;
        lllVipListenedView.setOnClickListener(null);
        lllVipListenedView = null;
        tvFinishListenedView.setOnClickListener(null);
        tvFinishListenedView = null;
        copyTaobaoBtnListenedView.setOnClickListener(null);
        copyTaobaoBtnListenedView = null;
        copyFriendsCicleBtnListenedView.setOnClickListener(null);
        copyFriendsCicleBtnListenedView = null;
        copyFriendsBtnListenedView.setOnClickListener(null);
        copyFriendsBtnListenedView = null;
        txtFinishListenedView.setOnClickListener(null);
        txtFinishListenedView = null;
        llRightListenedView.setOnClickListener(null);
        llRightListenedView = null;
        // These five views were never stored in the activity, so this is the only place their
        // listeners are detached.
        llHomeListenedView.setOnClickListener(null);
        llHomeListenedView = null;
        txtTobuyListenedView.setOnClickListener(null);
        txtTobuyListenedView = null;
        copyFriendsQqListenedView.setOnClickListener(null);
        copyFriendsQqListenedView = null;
        copyFriendsCicleZoneListenedView.setOnClickListener(null);
        copyFriendsCicleZoneListenedView = null;
        commisListenedView.setOnClickListener(null);
        // After this line the binding holds no view and no activity reference. Constructing a new
        // binding is the only way to attach the views again.
        commisListenedView = null;
    }
}
