/*
 * Wraps the item_recent_location_header layout, whose root is itself a single TextView, so the
 * binding holds that one view under two names. Callers either go through an inflate overload,
 * which ends in bind, or call bind directly on a view inflated elsewhere.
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

public final class ItemRecentLocationHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind casts the root rather than searching below it for a
   * child.
   */
  @NonNull
  public final TextView jobLocationSearchCurrentTextView;

  private ItemRecentLocationHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView jobLocationSearchCurrentTextView) {
    this.rootView = rootView;
    this.jobLocationSearchCurrentTextView = jobLocationSearchCurrentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentLocationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentLocationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_location_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentLocationHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view is rejected here with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView jobLocationSearchCurrentTextView = (TextView) rootView;

    return new ItemRecentLocationHeaderBinding((TextView) rootView,
        jobLocationSearchCurrentTextView);
  }
}
