/*
 * Full-screen viewer that shows the fixed icon_logo image scaled to fit and closes on a tap;
 * startActivity passes no extras, so every launch shows that same image.
 */
package com.rentalio.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.rentalio.app.R;

/**
 * 查看图片
 */
public class PhotoViewActivity extends AppCompatActivity {

    public static void startActivity(Context context) {
        // The intent sets no FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity context.
        context.startActivity(new Intent(context, PhotoViewActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(R.mipmap.icon_logo);
        imageView.setOnClickListener(v -> finish());
        // The ImageView is the whole content view, so a tap anywhere on the screen finishes the
        // activity.
        setContentView(imageView);
    }
}
