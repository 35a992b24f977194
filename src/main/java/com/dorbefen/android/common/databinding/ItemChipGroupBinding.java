/*
 * Inflates a titled chip group row rooted in a LinearLayout and binds its title TextView and its
 * ChipGroup. Either inflate overload inflates the row detached, attaches it when asked, and hands
 * it to bind. bind builds the binding only when both children are found; otherwise it throws,
 * naming the first view it cannot find.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Views of a titled chip group row. The chips themselves are added to chipGroupLayout in code.
 */
public final class ItemChipGroupBinding implements ViewBinding {
  /**
   * The row's LinearLayout, cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroupLayout;

  @NonNull
  public final TextView groupTitleTextView;

  private ItemChipGroupBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipGroupLayout,
      @NonNull TextView groupTitleTextView) {
    this.rootView = rootView;
    this.chipGroupLayout = chipGroupLayout;
    this.groupTitleTextView = groupTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row rather than parent; a non-null parent still gives the row
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_chip_group, parent, false);
    // Attaching by hand needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipGroupBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id, so a break reports the right view. chipGroupLayout comes
    // first, so it is the one named when both are missing.
    missingId: {
      id = R.id.chipGroupLayout;
      ChipGroup chipGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupLayout == null) {
        break missingId;
      }

      id = R.id.groupTitleTextView;
      TextView groupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemChipGroupBinding((LinearLayout) rootView, chipGroupLayout, groupTitleTextView);
    }
    // The resource name, not the int id, identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
