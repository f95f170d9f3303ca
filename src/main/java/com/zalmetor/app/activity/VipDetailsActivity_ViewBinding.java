/*
 * Binds the views of a detail-screen activity to that activity's fields and sends clicks on
 * fifteen of them to the activity's single onViewClicked method. The constructors look up every
 * view by resource id in one pass. Each lookup fails at once if a view is missing or has the wrong
 * type. The clickable views are also kept in this object's own fields, so that unbind can later
 * clear both the activity's view fields and every click listener. Bind once after the activity's
 * layout is in place, and call unbind exactly once when the views are done with.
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
 * Implements the Butter Knife Unbinder contract: the constructor does all the binding, and unbind
 * reverses it. The instance holds its own references only to the activity and to the views that
 * carry listeners.
 */
public class VipDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null by unbind, and that null is how a second unbind
     * call is detected.
     */
    private VipDetailsActivity target;

    /**
     * One field per view that gets a click listener. Five of these views (ll_home, txt_tobuy,
     * commis, copy_friends_qq, copy_friends_cicle_zone) have no matching activity field, so these
     * references are the only way unbind can reach them to remove the listener.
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
    private View commisListenedView;
    private View copyFriendsQqListenedView;
    private View copyFriendsCicleZoneListenedView;

    /**
     * Binds against the activity's whole window, so lookups search every view the activity has
     * inflated.
     */
    @UiThread
    public VipDetailsActivity_ViewBinding(VipDetailsActivity target) {
        // The decor view holds the content only after the activity's layout has been set.
        // Constructed earlier, the required-view lookups below would find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VipDetailsActivity_ViewBinding(final VipDetailsActivity target, View source) {
        // Stored before any lookup, so that unbind can later reach the activity whose fields this
        // constructor fills.
        this.target = target;

        // Scratch variable reused for each clickable view: it holds the looked-up view long enough
        // to cast it, store it and attach its listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not a LinearLayout. The quoted description is used only to build that error message, so
        // a broken layout is reported by field name at bind time.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // Clickable views use two steps: findRequiredView finds the untyped view, then castView
        // checks the type. The same View object can then be both stored on the activity and given
        // a listener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftListenedView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
        // being handled, so a fast double tap calls the handler only once. Every listener in this
        // constructor forwards to the same onViewClicked(v), and the activity must tell the views
        // apart by v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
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
        // No cast here: the activity field takes a plain View, so any widget type under view_zz is
        // accepted.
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
        target.lll_vip = Utils.castView(view, R.id.lll_vip, "field 'lll_vip'", ImageView.class);
        lllVipListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The plain fields from here to webDetail go straight onto the activity. Nothing in this
        // class keeps them, so unbind relies on nulling them through target.
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
        target.txtPtj = Utils.findRequiredViewAsType(source, R.id.txt_ptj, "field 'txtPtj'", TextView.class);
        // Stored as a plain View without a type check, like zz and tvFinish, so the layout can
        // change the widget under this id without breaking binding.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        // tvFinish is both a plain View field and a click source. Its reference is kept in
        // tvFinishListenedView so that unbind can detach the listener after the activity field is
        // cleared.
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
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
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        // castView requires the view under ll_right to be a TextView. Whatever the id suggests, a
        // different widget type in the layout would throw here.
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        llRightListenedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.txtScore1 = Utils.findRequiredViewAsType(source, R.id.txt_score1, "field 'txtScore1'", TextView.class);
        target.txtScore2 = Utils.findRequiredViewAsType(source, R.id.txt_score2, "field 'txtScore2'", TextView.class);
        target.txtScore3 = Utils.findRequiredViewAsType(source, R.id.txt_score3, "field 'txtScore3'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        // This and the next four lookups bind only a click handler, with no activity field. The
        // description string says just "method 'onViewClicked'" so that a missing view is reported
        // against the handler.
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
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        commisListenedView = view;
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
    }

    @Override
    @CallSuper
    public void unbind() {
        VipDetailsActivity target = this.target;
        // A second call finds target already null and throws, so unbind must run exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the object no longer refers to the activity even if a
        // later step fails.
        this.target = null;

        // Nulling the activity's view fields lets the views be collected while the activity lives
        // on, and it makes any later use of these fields fail with a NullPointerException instead
        // of touching stale views.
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
        target.txtDesc = null;
        target.txtPtj = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.txtScore1 = null;
        target.txtScore2 = null;
        target.txtScore3 = null;
        target.hh2 = null;
        target.txt_coupon = null;
        target.webDetail = null;

        // Each anonymous listener captures the final target parameter. Removing the listeners
        // makes sure the views no longer keep the activity reachable through them, and nulling the
        // fields drops this object's own references to the views.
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
        // These last five views have no activity field, so these lines are the only place their
        // listeners are removed.
        llHomeListenedView.setOnClickListener(null);
        llHomeListenedView = null;
        txtTobuyListenedView.setOnClickListener(null);
        txtTobuyListenedView = null;
        commisListenedView.setOnClickListener(null);
        commisListenedView = null;
        copyFriendsQqListenedView.setOnClickListener(null);
        copyFriendsQqListenedView = null;
        copyFriendsCicleZoneListenedView.setOnClickListener(null);
        copyFriendsCicleZoneListenedView = null;
    }
}
