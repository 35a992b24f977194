/*
 * Binds the module_document_viewer layout, whose root is a DocumentViewerView, to typed fields for
 * a SafeViewPager and a ToolbarView. Both inflate overloads inflate the layout and pass the result
 * to bind, and bind also accepts a root that was inflated elsewhere. bind finds the two children
 * in order and either returns a populated instance or throws, naming the first missing id.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.DocumentViewerView;
import com.dorbefen.android.common.view.viewpager.SafeViewPager;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;

public final class ModuleDocumentViewerBinding implements ViewBinding {
  @NonNull
  private final DocumentViewerView rootView;

  @NonNull
  public final SafeViewPager previewerViewPager;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleDocumentViewerBinding(@NonNull DocumentViewerView rootView,
      @NonNull SafeViewPager previewerViewPager, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.previewerViewPager = previewerViewPager;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public DocumentViewerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_document_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDocumentViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id moves to the next child only after a successful find, so if both children are absent the
    // message names previewerViewPager. The order of these lookups decides which id is reported.
    missingId: {
      id = R.id.previewerViewPager;
      SafeViewPager previewerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (previewerViewPager == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ModuleDocumentViewerBinding((DocumentViewerView) rootView, previewerViewPager,
          toolbarView);
    }
    // Reached only through a break. The resource name, not the raw integer id, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
