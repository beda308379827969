/*
 * Base activity for data-binding screens: onCreate builds the binding through the subclass, then
 * applies window settings and an optional title bar, then runs the subclass hooks in a fixed
 * order.
 */
package com.rentalio.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.rentalio.app.R;

/**
 * DataBinding 页面基类：创建布局绑定，设置标题栏和状态栏，再依次调用 initView、initData、handleOnCreate
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createDataBinding must set the content view, because the next line reads the first child
        // of android.R.id.content; with no content set, getChildAt(0) is null and that line
        // throws.
        mBinding = createDataBinding(savedInstanceState);
        ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(getFitSystemWindow());
        if (getStatusBarBlack()) {
            // Setting this value replaces the decor view's other system UI flags rather than
            // adding to them.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        String title = returnTitle();
        // A null title skips the bar lookup, so layouts without tv_bar_title and tv_back must
        // return null; with a title both views must exist.
        if (title != null) {
            ((TextView) findViewById(R.id.tv_bar_title)).setText(title);
            findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        }
        // initView runs before initData, and handleOnCreate last, all after the binding and the
        // title bar are set up.
        initView();
        initData();
        handleOnCreate();
    }

    /**
     * 创建DataBinding布局
     */
    public abstract B createDataBinding(Bundle savedInstanceState);

    /**
     * 标题栏文字，null 表示没有标题栏
     */
    public abstract String returnTitle();

    public abstract void initView();

    public abstract void initData();

    /**
     * 页面创建完成后的处理
     */
    public void handleOnCreate() {
    }

    /**
     * 状态栏是否使用深色文字
     */
    public boolean getStatusBarBlack() {
        return false;
    }

    /**
     * 布局是否为状态栏留出空间
     */
    public boolean getFitSystemWindow() {
        return true;
    }
}
