/*
 * Fragment base whose lazyload runs once, when the activity is created and the fragment is visible
 * to the user, whichever comes last. setUserVisibleHint can arrive before the view exists, as with
 * FragmentPagerAdapter pages, so both callbacks funnel into tryLoad, which checks the two flags.
 */
package com.zalmetor.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zalmetor.app.common.T;

/**
 * 懒加载：视图建好且第一次对用户可见时调用一次 lazyload()
 */
public abstract class BaseLazyFragment extends Fragment {
    protected Context context;
    private boolean prepared;
    private boolean loaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        prepared = true;
        tryLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    private void tryLoad() {
        // loaded is set before lazyload runs so a visibility change during the load cannot start a
        // second one; it is never reset, so each instance loads at most once.
        if (prepared && getUserVisibleHint() && !loaded) {
            loaded = true;
            lazyload();
        }
    }

    protected abstract void lazyload();

    public void showToast(String msg) {
        T.showShort(context, msg);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
