/*
 * Declares the view handles of the message detail screen: an ImageView and seven TextViews named
 * for back, sure, two event types, two times and a title. Each is public, final and non-null once
 * the protected constructor stores it.
 */
package com.rentalio.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEventType1;

  @NonNull
  public final TextView tvEventType2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeOne;

  @NonNull
  public final TextView tvTimeTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven of the eight arguments are TextViews, so order alone decides which field gets which; a
   * swapped pair compiles and shows text in the wrong place.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto,
      TextView tvBack,
      TextView tvEventType1,
      TextView tvEventType2,
      TextView tvSure,
      TextView tvTimeOne,
      TextView tvTimeTwo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvBack = tvBack;
    this.tvEventType1 = tvEventType1;
    this.tvEventType2 = tvEventType2;
    this.tvSure = tvSure;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeTwo = tvTimeTwo;
    this.tvTitle = tvTitle;
  }
}
