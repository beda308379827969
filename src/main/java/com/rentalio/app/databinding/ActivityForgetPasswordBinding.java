/*
 * Declares the view handles of the password-reset screen: four EditTexts, four plain Views, a
 * TextView and a Button, each public, final and non-null. A subclass finds the views and passes
 * them through the protected constructor, after which the references never change.
 */
package com.rentalio.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final View lineCode;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePasswordAgain;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView tvMessageCode;

  @NonNull
  public final Button tvReset;

  /**
   * Arguments are positional, so the caller must pass them in this exact order; swapping two of
   * the same type, such as two EditTexts, still compiles but binds each field to the other view.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      EditText etPasswordAgain,
      EditText etPhoneNumber,
      EditText etSmsCode,
      View lineCode,
      View linePassword,
      View linePasswordAgain,
      View linePhone,
      TextView tvMessageCode,
      Button tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.lineCode = lineCode;
    this.linePassword = linePassword;
    this.linePasswordAgain = linePasswordAgain;
    this.linePhone = linePhone;
    this.tvMessageCode = tvMessageCode;
    this.tvReset = tvReset;
  }
}
