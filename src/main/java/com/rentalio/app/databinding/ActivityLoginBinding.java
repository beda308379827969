/*
 * Declares the view handles of the login screen: a login Button, a CheckBox, two EditTexts, two
 * plain Views and four TextViews, all public, final and non-null. The protected constructor
 * receives them already found and stores them, so they stay fixed for the binding's lifetime.
 */
package com.rentalio.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvServerAgreement;

  /**
   * Parameters are positional, so the subclass must supply the views in exactly this order; mixing
   * up two of the same type, such as the four TextViews, compiles but binds the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin,
      CheckBox checkbox,
      EditText etPassword,
      EditText etPhoneNumber,
      View linePassword,
      View linePhone,
      TextView tvForgetPassword,
      TextView tvPrivacyAgreement,
      TextView tvRegister,
      TextView tvServerAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.checkbox = checkbox;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.linePassword = linePassword;
    this.linePhone = linePhone;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegister = tvRegister;
    this.tvServerAgreement = tvServerAgreement;
  }
}
