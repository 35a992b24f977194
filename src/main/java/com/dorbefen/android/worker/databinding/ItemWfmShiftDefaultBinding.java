/*
 * Binds the default shift item, a ConstraintLayout root holding one image exposed as
 * wfmShiftDefaultImageView. The inflate overloads produce the view tree, and bind turns it into a
 * binding only if that image is found, so the field is never null on a returned instance.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemWfmShiftDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView wfmShiftDefaultImageView;

  private ItemWfmShiftDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView wfmShiftDefaultImageView) {
    this.rootView = rootView;
    this.wfmShiftDefaultImageView = wfmShiftDefaultImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWfmShiftDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWfmShiftDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wfm_shift_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWfmShiftDefaultBinding bind(@NonNull View rootView) {
    // Set before the lookup so that, if the image is missing, the break leaves the block with this
    // id ready for the error message.
    int id;
    missingId: {
      id = R.id.wfmShiftDefaultImageView;
      ImageView wfmShiftDefaultImageView = ViewBindings.findChildViewById(rootView, id);
      if (wfmShiftDefaultImageView == null) {
        break missingId;
      }

      // Also needs the root to be a ConstraintLayout; the cast throws ClassCastException
      // otherwise.
      return new ItemWfmShiftDefaultBinding((ConstraintLayout) rootView, wfmShiftDefaultImageView);
    }
    // Resolves the int id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
