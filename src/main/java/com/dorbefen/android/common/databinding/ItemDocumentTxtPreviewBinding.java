/*
 * Wraps the item_document_txt_preview layout, whose root is a TextView and the binding's only
 * view, reached through getRoot. Both inflate overloads inflate without attaching, add the root to
 * parent on request, and delegate to bind.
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

public final class ItemDocumentTxtPreviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemDocumentTxtPreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentTxtPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentTxtPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_txt_preview, parent, false);
    // This branch calls addView on parent, so a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentTxtPreviewBinding bind(@NonNull View rootView) {
    // A null view fails with the message rootView; a view that is not a TextView fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDocumentTxtPreviewBinding((TextView) rootView);
  }
}
