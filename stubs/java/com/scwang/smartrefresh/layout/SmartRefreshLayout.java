// Stand-in for scwang's SmartRefreshLayout: a plain FrameLayout that hands refresh to its listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    /** 不做下拉动画，直接触发刷新 */
    public void autoRefresh() {
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    // 没有下拉/上拉动画，结束时无事可做
    public void finishRefresh() {
    }

    public void finishLoadMore() {
    }
}
