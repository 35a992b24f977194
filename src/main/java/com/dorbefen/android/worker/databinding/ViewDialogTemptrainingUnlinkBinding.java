/*
 * Binds the unlink dialog layout, a LinearLayout with a title, a subtitle, a cancel MaterialButton
 * and an unlink view typed as TextView. The inflate overloads create the layout and delegate to
 * bind. bind either finds all four children by id and returns the instance, or throws naming the
 * first id not found.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ViewDialogTemptrainingUnlinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetMenuSubTitle;

  @NonNull
  public final TextView bottomSheetMenuTitle;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Declared as TextView, so the view the layout uses for this id must be a TextView or a subclass
   * of it; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView unlinkButton;

  private ViewDialogTemptrainingUnlinkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetMenuSubTitle, @NonNull TextView bottomSheetMenuTitle,
      @NonNull MaterialButton cancelButton, @NonNull TextView unlinkButton) {
    this.rootView = rootView;
    this.bottomSheetMenuSubTitle = bottomSheetMenuSubTitle;
    this.bottomSheetMenuTitle = bottomSheetMenuTitle;
    this.cancelButton = cancelButton;
    this.unlinkButton = unlinkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTemptrainingUnlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTemptrainingUnlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. Attaching happens next and needs a non-null
    // parent when it is requested.
    View root = inflater.inflate(R.layout.view_dialog_temptraining_unlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTemptrainingUnlinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order subtitle, title, cancel, unlink. The first null breaks out with id
    // still holding that view's id, and the views after it are not searched.
    missingId: {
      id = R.id.bottomSheetMenuSubTitle;
      TextView bottomSheetMenuSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMenuSubTitle == null) {
        break missingId;
      }

      id = R.id.bottomSheetMenuTitle;
      TextView bottomSheetMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMenuTitle == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.unlinkButton;
      TextView unlinkButton = ViewBindings.findChildViewById(rootView, id);
      if (unlinkButton == null) {
        break missingId;
      }

      return new ViewDialogTemptrainingUnlinkBinding((LinearLayout) rootView,
          bottomSheetMenuSubTitle, bottomSheetMenuTitle, cancelButton, unlinkButton);
    }
    // Builds the message from the resource name; for example, it ends in id/cancelButton when only
    // the cancel button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
