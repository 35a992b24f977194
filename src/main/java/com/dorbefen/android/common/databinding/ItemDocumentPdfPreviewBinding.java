/*
 * Wraps the item_document_pdf_preview layout, whose root is a PDFView and is the binding's only
 * view, reached through getRoot. Both inflate overloads inflate detached, optionally attach, then
 * cast the root in bind.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ItemDocumentPdfPreviewBinding implements ViewBinding {
  @NonNull
  private final PDFView rootView;

  private ItemDocumentPdfPreviewBinding(@NonNull PDFView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PDFView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps bind working on an
    // unattached root. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_document_pdf_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentPdfPreviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the inflated root is not a PDFView.
    return new ItemDocumentPdfPreviewBinding((PDFView) rootView);
  }
}
