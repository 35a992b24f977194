/*
 * Binds the sort code layout, whose root is a SortCodeView, to its one
 * DorbefenValidatingTextInputLayout. inflate creates the view tree and passes it to bind. bind
 * finds that single input by id and returns the binding, or throws with the id's resource name
 * when the input is absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.validation.view.validatingtextinput.DorbefenValidatingTextInputLayout;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode.SortCodeView;

public final class ModuleSortCodeBinding implements ViewBinding {
  @NonNull
  private final SortCodeView rootView;

  /**
   * The only child captured here; any other views in the layout have to be reached through
   * getRoot.
   */
  @NonNull
  public final DorbefenValidatingTextInputLayout paymentDetailsSortCodeTextInput;

  private ModuleSortCodeBinding(@NonNull SortCodeView rootView,
      @NonNull DorbefenValidatingTextInputLayout paymentDetailsSortCodeTextInput) {
    this.rootView = rootView;
    this.paymentDetailsSortCodeTextInput = paymentDetailsSortCodeTextInput;
  }

  @Override
  @NonNull
  public SortCodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSortCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSortCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only supplies layout parameters. Attaching below keeps root
    // pointing at the new view that bind needs.
    View root = inflater.inflate(R.layout.module_sort_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSortCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.paymentDetailsSortCodeTextInput;
      // Returns null rather than throwing when no view below rootView has this id, which is what
      // sends control to the break.
      DorbefenValidatingTextInputLayout paymentDetailsSortCodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsSortCodeTextInput == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a SortCodeView, even when the input was
      // found.
      return new ModuleSortCodeBinding((SortCodeView) rootView, paymentDetailsSortCodeTextInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
