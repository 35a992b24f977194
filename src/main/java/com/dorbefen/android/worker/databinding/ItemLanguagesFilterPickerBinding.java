/*
 * Binds item_languages_filter_picker, which has a ConstraintLayout root holding one RecyclerView.
 * The inflate overloads build the tree and pass it to bind. bind looks up the RecyclerView by id
 * and throws a NullPointerException naming it if it is absent. Otherwise bind builds a binding
 * whose two fields are final and set once.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemLanguagesFilterPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding exposes; a caller must set its adapter and layout manager, as
   * nothing here does.
   */
  @NonNull
  public final RecyclerView languagesFilterPickerRecyclerView;

  private ItemLanguagesFilterPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView languagesFilterPickerRecyclerView) {
    this.rootView = rootView;
    this.languagesFilterPickerRecyclerView = languagesFilterPickerRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguagesFilterPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguagesFilterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows the parent's layout parameters without attaching; the addView below is the
    // single attach step.
    View root = inflater.inflate(R.layout.item_languages_filter_picker, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguagesFilterPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With only one lookup, a break here always means id is
    // R.id.languagesFilterPickerRecyclerView.
    missingId: {
      id = R.id.languagesFilterPickerRecyclerView;
      // findChildViewById yields null when no descendant has this id. A view of another class at
      // this id throws ClassCastException on assignment instead.
      RecyclerView languagesFilterPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (languagesFilterPickerRecyclerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemLanguagesFilterPickerBinding((ConstraintLayout) rootView,
          languagesFilterPickerRecyclerView);
    }
    // The resource name replaces the raw int so the message reads as the view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
