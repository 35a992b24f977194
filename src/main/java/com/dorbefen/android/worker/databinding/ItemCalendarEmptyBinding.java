/*
 * Binds the item_calendar_empty layout, whose root is itself the only bound view: a TextView.
 * inflate builds it and calls bind, which does no child lookups at all.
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

public final class ItemCalendarEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView calendarEmptyTextView;

  private ItemCalendarEmptyBinding(@NonNull TextView rootView,
      @NonNull TextView calendarEmptyTextView) {
    this.rootView = rootView;
    this.calendarEmptyTextView = calendarEmptyTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarEmptyBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case checked, and it is reported by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view object is stored as both rootView and calendarEmptyTextView; the cast throws
    // ClassCastException if the root is not a TextView.
    TextView calendarEmptyTextView = (TextView) rootView;

    return new ItemCalendarEmptyBinding((TextView) rootView, calendarEmptyTextView);
  }
}
