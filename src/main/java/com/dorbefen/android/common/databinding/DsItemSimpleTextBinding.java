/*
 * Inflates a layout made of a single TextView and exposes that view both as the root and as title.
 * Both inflate overloads lead to bind, which casts the given view instead of searching for
 * children.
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
 * Binding of a one-line text row. The root TextView is also the title field.
 */
public final class DsItemSimpleTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private DsItemSimpleTextBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DsItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the view is attached below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ds_item_simple_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsItemSimpleTextBinding bind(@NonNull View rootView) {
    // Casting null to TextView would succeed, so without this check the binding could hold null
    // views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and rootView are the same object. A root that is not a TextView fails this cast with
    // ClassCastException.
    TextView title = (TextView) rootView;
    return new DsItemSimpleTextBinding((TextView) rootView, title);
  }
}
