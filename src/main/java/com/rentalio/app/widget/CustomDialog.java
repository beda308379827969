/*
 * A Dialog configured through its Builder: the builder collects style, size, cancel behaviour, a
 * layout resource and pairs of view id and click listener, and build hands itself to the private
 * constructor, which inflates the layout and applies every setting at once. getContentView gives
 * callers the inflated view to fill further.
 */
package com.rentalio.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义布局的对话框，由 Builder 设置样式、宽高、布局和点击事件
 */
public class CustomDialog extends Dialog {

    private final View contentView;

    private CustomDialog(Builder builder) {
        super(builder.context, builder.style);
        // Inflated with a null parent, so the layout root's own size params are dropped and the
        // window size set below decides the dialog's size.
        contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        setContentView(contentView);
        setCanceledOnTouchOutside(builder.cancelTouchout);
        setCancelable(builder.cancelAble);
        // getWindow is read after setContentView, so the size is applied to the dialog's window as
        // it will be shown.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = builder.width;
        params.height = builder.height;
        getWindow().setAttributes(params);
        // Ids and listeners share positions in two lists that addViewOnclick fills together; each
        // id must exist in the layout, else findViewById returns null and this throws.
        for (int i = 0; i < builder.clickIds.size(); i++) {
            contentView.findViewById(builder.clickIds.get(i)).setOnClickListener(builder.clickListeners.get(i));
        }
    }

    public View getContentView() {
        return contentView;
    }

    public static final class Builder {
        private final Context context;
        private int style;
        /**
         * Defaults: wrap content in both directions, no cancel on an outside touch, but cancel on
         * back.
         */
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean cancelTouchout;
        private boolean cancelAble = true;
        private int layoutRes;
        private final List<Integer> clickIds = new ArrayList<>();
        private final List<View.OnClickListener> clickListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder style(int style) {
            this.style = style;
            return this;
        }

        public Builder heightDimenRes(int dimenRes) {
            // getDimensionPixelOffset converts the dimen to whole pixels, dropping any fraction.
            height = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder widthDimenRes(int dimenRes) {
            width = context.getResources().getDimensionPixelOffset(dimenRes);
            return this;
        }

        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        public Builder cancelAble(boolean cancelAble) {
            this.cancelAble = cancelAble;
            return this;
        }

        public Builder view(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder addViewOnclick(int viewId, View.OnClickListener listener) {
            // Adding the same id twice sets its listener twice in order, so the later listener
            // wins.
            clickIds.add(viewId);
            clickListeners.add(listener);
            return this;
        }

        public CustomDialog build() {
            return new CustomDialog(this);
        }
    }
}
