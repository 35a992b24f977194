/*
 * Binds the view_dialog_number_picker layout, a FrameLayout wrapping a single NumberPicker, so
 * callers can configure the picker through a field. The inflate overloads create the tree and
 * delegate to bind. bind throws a NullPointerException naming the ID when the picker is absent.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ViewDialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NumberPicker numberPicker;

  private ViewDialogNumberPickerBinding(@NonNull FrameLayout rootView,
      @NonNull NumberPicker numberPicker) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent only lends layout
    // parameters; attachment happens below when requested.
    View root = inflater.inflate(R.layout.view_dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, R.id.numberPicker);
      if (numberPicker == null) {
        id = R.id.numberPicker;
        break missingId;
      }
      // The cast requires the view passed to bind to be a FrameLayout; any other root type raises
      // ClassCastException.
      return new ViewDialogNumberPickerBinding((FrameLayout) rootView, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
