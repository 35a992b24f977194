/*
 * Binds item_job_application_section, whose root view is itself the only TextView. bind therefore
 * does no ID lookup: it checks the root for null and casts it, and inflate passes its inflated
 * root straight to bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;

public final class ItemJobApplicationSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView sectionTextView;

  private ItemJobApplicationSectionBinding(@NonNull TextView rootView,
      @NonNull TextView sectionTextView) {
    this.rootView = rootView;
    this.sectionTextView = sectionTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobApplicationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobApplicationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_application_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobApplicationSectionBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this explicit check is the only path to the NullPointerException,
    // and its message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView sectionTextView = (TextView) rootView;
    // The same object fills both fields, so getRoot() and sectionTextView refer to one view. A
    // root that is not a TextView makes the cast above throw ClassCastException.
    return new ItemJobApplicationSectionBinding(sectionTextView, sectionTextView);
  }
}
