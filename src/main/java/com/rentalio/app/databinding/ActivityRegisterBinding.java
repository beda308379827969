/*
 * Holds typed references to the views of the registration layout so callers reach them as fields
 * instead of looking each one up by id. The concrete subclass resolves every view from the
 * inflated layout and hands them to the protected constructor, which stores each one once. Because
 * every field is final, the set of views is fixed for the life of the binding.
 */
package com.rentalio.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etName;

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
  public final View lineUserName;

  @NonNull
  public final TextView tvMessageCode;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvServerAgreement;

  /**
   * The first three arguments go straight to ViewDataBinding. The views that follow are assigned
   * by position to the field of the same name, so a subclass must pass them in exactly this order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister,
      CheckBox checkbox,
      EditText etName,
      EditText etPassword,
      EditText etPasswordAgain,
      EditText etPhoneNumber,
      EditText etSmsCode,
      View lineCode,
      View linePassword,
      View linePasswordAgain,
      View linePhone,
      View lineUserName,
      TextView tvMessageCode,
      TextView tvPrivacyAgreement,
      TextView tvServerAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.checkbox = checkbox;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhoneNumber = etPhoneNumber;
    this.etSmsCode = etSmsCode;
    this.lineCode = lineCode;
    this.linePassword = linePassword;
    this.linePasswordAgain = linePasswordAgain;
    this.linePhone = linePhone;
    this.lineUserName = lineUserName;
    this.tvMessageCode = tvMessageCode;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvServerAgreement = tvServerAgreement;
  }
}
