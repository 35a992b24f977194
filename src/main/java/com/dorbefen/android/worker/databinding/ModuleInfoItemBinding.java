/*
 * Binds the info item layout. The inflate method builds R.layout.module_info_item, and bind finds
 * its single TextView child and casts the root to InfoItemView. The binding exposes that text view
 * as a public final field alongside getRoot.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.infoitemroot.infoitem.InfoItemView;

public final class ModuleInfoItemBinding implements ViewBinding {
  @NonNull
  private final InfoItemView rootView;

  @NonNull
  public final TextView infoItemTextView;

  private ModuleInfoItemBinding(@NonNull InfoItemView rootView,
      @NonNull TextView infoItemTextView) {
    this.rootView = rootView;
    this.infoItemTextView = infoItemTextView;
  }

  @Override
  @NonNull
  public InfoItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInfoItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report the last looked-up id.
    int id;
    missingId: {
      id = R.id.infoItemTextView;
      // Searches only the descendants of rootView, so the root itself cannot be the view carrying
      // this id.
      TextView infoItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoItemTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not an InfoItemView.
      return new ModuleInfoItemBinding((InfoItemView) rootView, infoItemTextView);
    }
    // Only one lookup exists, so id is always R.id.infoItemTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
