/*
 * Binds item_job_section, whose root view is itself a Chip. The binding does no child lookups and
 * exposes the same Chip object as both the root and the chip field.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.google.android.material.chip.Chip;

public final class ItemJobSectionBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ItemJobSectionBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached Chip; its layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches the chip, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_job_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSectionBinding bind(@NonNull View rootView) {
    // Fails fast with the argument name, since the @NonNull annotation is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The chip field is the root itself, not a child. The cast succeeds only if the layout's top
    // element is a Chip, and otherwise throws ClassCastException.
    Chip chip = (Chip) rootView;

    // Both constructor arguments are the same object, so changes made through chip also show on
    // getRoot().
    return new ItemJobSectionBinding((Chip) rootView, chip);
  }
}
