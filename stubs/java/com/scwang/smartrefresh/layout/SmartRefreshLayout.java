// Stand-in for scwang's SmartRefreshLayout: a FrameLayout (no animation, no header views) that hands
// autoRefresh and a pull past the end of its content to its listener; like the real one, it starts no
// new refresh or load-more until the running one is finished.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private final int touchSlop;
    private float downY;
    /** 本次拖动的方向：1 下拉刷新，-1 上拉加载，0 交给内容滚动 */
    private int pull;
    /** 刷新或加载中，finishRefresh / finishLoadMore 之前 */
    private boolean busy;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    /** 不做下拉动画，直接触发刷新 */
    public void autoRefresh() {
        if (listener != null && !busy) {
            busy = true;
            listener.onRefresh(this);
        }
    }

    /** 内容在拖动方向上已滚不动、且拖过 touch slop 时，接管这次拖动 */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && !getChildAt(0).canScrollVertically(-1)) {
                pull = 1;
            } else if (dy < -touchSlop && !getChildAt(0).canScrollVertically(1)) {
                pull = -1;
            }
        }
        return pull != 0;
    }

    /** 松手时下拉交给 onRefresh，上拉交给 onLoadMore */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && pull != 0 && listener != null && !busy) {
            busy = true;
            if (pull > 0) {
                listener.onRefresh(this);
            } else {
                listener.onLoadMore(this);
            }
        }
        return true;
    }

    // 没有下拉/上拉动画，结束时只放开下一次
    public void finishRefresh() {
        busy = false;
    }

    public void finishLoadMore() {
        busy = false;
    }
}
