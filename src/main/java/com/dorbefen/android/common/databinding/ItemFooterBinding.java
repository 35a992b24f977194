/*
 * Wraps the item_footer layout, whose root is a single TextView exposed both as getRoot and as
 * footerTitleTextView. inflate creates it detached, attaches it when asked, and hands it to bind.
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

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView footerTitleTextView;

  private ItemFooterBinding(@NonNull TextView rootView, @NonNull TextView footerTitleTextView) {
    this.rootView = rootView;
    this.footerTitleTextView = footerTitleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    // The one-argument overload passes null with false. A caller passing true must supply a
    // non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the footer title view, so no child search runs and the cast is the only type
    // check.
    TextView footerTitleTextView = (TextView) rootView;

    return new ItemFooterBinding((TextView) rootView, footerTitleTextView);
  }
}
