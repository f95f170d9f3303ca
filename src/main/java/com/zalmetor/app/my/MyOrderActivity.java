/*
 * Order list screen that keeps four radio buttons and four ViewPager pages in step through the
 * tabs array. Checking a button moves the pager to that button's index, and selecting a page
 * checks the matching button. Each page is a MyOrderFragment given its position as the "pid"
 * argument. initData sets the adapter before initListener attaches both listeners.
 */
package com.zalmetor.app.my;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.fragments.MyOrderFragment;
import com.zalmetor.app.widget.AutoClearEditText;

import org.angmarch.views.NiceSpinner;

/**
 * 我的订单：rb_one..rb_four 对应 ViewPager 的四页（pid "0" 全部，"1".."3" 各状态）
 */
public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    NiceSpinner tv_title;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_one)
    RadioButton rb_one;
    @BindView(R.id.rb_two)
    RadioButton rb_two;
    @BindView(R.id.rb_three)
    RadioButton rb_three;
    @BindView(R.id.rb_four)
    RadioButton rb_four;
    @BindView(R.id.rb_team)
    RadioButton rb_team;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rg_type)
    RadioGroup rg_type;
    @BindView(R.id.et_title)
    AutoClearEditText etTitle;
    @BindView(R.id.tv_search)
    TextView tvRight;

    /**
     * The index in this array is the page index; rb_team is not in it, so checking rb_team moves
     * no page.
     */
    private final int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four};

    @Override
    protected void initUI() {
        setContentView(R.layout.ac_my_order);
        ButterKnife.bind(this);
        // tv_title is a NiceSpinner here, so the title is set as its text.
        tv_title.setText("我的订单");
    }

    @Override
    protected void initData() {
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                // Example: the third page (position 2) gets pid "2".
                bundle.putString("pid", String.valueOf(position));
                MyOrderFragment fragment = new MyOrderFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
    }

    @Override
    protected void initListener() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < tabs.length; i++) {
                    if (tabs[i] == checkedId) viewpager.setCurrentItem(i);
                }
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // rg.check on the already checked id fires no listener, and setCurrentItem to the
                // current page fires no onPageSelected, so the two listeners stop after one round.
                rg.check(tabs[position]);
            }
        });
    }
}
