/*
 * Holds four TextView fields that the subclass constructor sets once, in a fixed argument order,
 * from views resolved in the inflated layout. Each argument is stored in the field of the same
 * name.
 */
package com.rentalio.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySystemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDestroyAccount;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPrivacyDeclare;

  @NonNull
  public final TextView tvServerDeclare;

  protected ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDestroyAccount,
      TextView tvLoginOut,
      TextView tvPrivacyDeclare,
      TextView tvServerDeclare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDestroyAccount = tvDestroyAccount;
    this.tvLoginOut = tvLoginOut;
    this.tvPrivacyDeclare = tvPrivacyDeclare;
    this.tvServerDeclare = tvServerDeclare;
  }
}
