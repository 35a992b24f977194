/*
 * Wraps the item_rtw_section_annotation layout, whose root is a lone TextView exposed both through
 * getRoot and as annotationTitleTextView. The inflate overloads funnel into bind, which casts the
 * root instead of looking up any child.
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

public final class ItemRtwSectionAnnotationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; no child lookup is made, so bind cannot fail on a missing id.
   */
  @NonNull
  public final TextView annotationTitleTextView;

  private ItemRtwSectionAnnotationBinding(@NonNull TextView rootView,
      @NonNull TextView annotationTitleTextView) {
    this.rootView = rootView;
    this.annotationTitleTextView = annotationTitleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRtwSectionAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtwSectionAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rtw_section_annotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtwSectionAnnotationBinding bind(@NonNull View rootView) {
    // Annotations are not checked at run time, so a null argument is turned into an exception
    // carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView annotationTitleTextView = (TextView) rootView;

    return new ItemRtwSectionAnnotationBinding((TextView) rootView, annotationTitleTextView);
  }
}
