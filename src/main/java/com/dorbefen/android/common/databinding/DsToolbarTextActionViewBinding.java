/*
 * Inflates a layout that is a single TextView and wraps it as the binding's only view, with no
 * child lookups. Both inflate overloads call bind, which null-checks the view and casts it to
 * TextView.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

/**
 * Binding with no named child fields; the TextView root is the toolbar text action.
 */
public final class DsToolbarTextActionViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DsToolbarTextActionViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DsToolbarTextActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsToolbarTextActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the TextView itself; parent, if given, still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.ds_toolbar_text_action_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsToolbarTextActionViewBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView fails with ClassCastException.
    return new DsToolbarTextActionViewBinding((TextView) rootView);
  }
}
