/*
 * Inflates or binds a LinearLayout row holding two TextViews and exposes them as final fields.
 * Inflation always ends in bind, which looks up both children in order and throws if either is
 * absent, so a returned binding never holds a null view.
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

public final class ItemTwoLineTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textLine1View;

  @NonNull
  public final TextView textLine2View;

  private ItemTwoLineTextBinding(@NonNull LinearLayout rootView, @NonNull TextView textLine1View,
      @NonNull TextView textLine2View) {
    this.rootView = rootView;
    this.textLine1View = textLine1View;
    this.textLine2View = textLine2View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoLineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; attachment happens after inflation, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_two_line_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoLineTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so when the break fires it names the view that was not
      // found; if both are missing, textLine1View is reported because it is checked first.
      id = R.id.textLine1View;
      TextView textLine1View = ViewBindings.findChildViewById(rootView, id);
      if (textLine1View == null) {
        break missingId;
      }

      id = R.id.textLine2View;
      TextView textLine2View = ViewBindings.findChildViewById(rootView, id);
      if (textLine2View == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTwoLineTextBinding((LinearLayout) rootView, textLine1View, textLine2View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
