/*
 * Inflates dorbefen_salutation_picker straight into a required parent and binds it. After inflate
 * attaches the layout's views, bind searches that parent for salutationRecyclerView and throws a
 * NullPointerException naming the ID when it is absent. bind can also be called alone on any view
 * tree that contains that id.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

/**
 * The root is the parent view passed in; this binding holds only the salutation RecyclerView from
 * dorbefen_salutation_picker.
 */
public final class DorbefenSalutationPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView salutationRecyclerView;

  private DorbefenSalutationPickerBinding(@NonNull View rootView,
      @NonNull RecyclerView salutationRecyclerView) {
    this.rootView = rootView;
    this.salutationRecyclerView = salutationRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DorbefenSalutationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since parent is both the inflation target and the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.dorbefen_salutation_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static DorbefenSalutationPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.salutationRecyclerView;
      RecyclerView salutationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (salutationRecyclerView == null) {
        break missingId;
      }

      // Wraps the given view without a cast, so the root may be any View.
      return new DorbefenSalutationPickerBinding(rootView, salutationRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
