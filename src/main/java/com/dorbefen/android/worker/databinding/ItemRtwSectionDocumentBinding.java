/*
 * Binds the item_rtw_section_document layout, a RelativeLayout root with an icon and two text
 * views, into one object with a public field per child. Both inflate overloads inflate the layout
 * and pass the root to bind, which finds the three children by id and either builds the binding or
 * throws naming the first missing one.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemRtwSectionDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView workPermitDocumentItemIcon;

  @NonNull
  public final TextView workPermitDocumentItemName;

  @NonNull
  public final TextView workPermitDocumentItemStatus;

  private ItemRtwSectionDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView workPermitDocumentItemIcon,
      @NonNull TextView workPermitDocumentItemName,
      @NonNull TextView workPermitDocumentItemStatus) {
    this.rootView = rootView;
    this.workPermitDocumentItemIcon = workPermitDocumentItemIcon;
    this.workPermitDocumentItemName = workPermitDocumentItemName;
    this.workPermitDocumentItemStatus = workPermitDocumentItemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRtwSectionDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached, for callers that add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRtwSectionDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout's own root; with attachToRoot true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_rtw_section_document, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRtwSectionDocumentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.workPermitDocumentItemIcon;
      ImageView workPermitDocumentItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (workPermitDocumentItemIcon == null) {
        break missingId;
      }

      id = R.id.workPermitDocumentItemName;
      TextView workPermitDocumentItemName = ViewBindings.findChildViewById(rootView, id);
      if (workPermitDocumentItemName == null) {
        break missingId;
      }

      id = R.id.workPermitDocumentItemStatus;
      TextView workPermitDocumentItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (workPermitDocumentItemStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemRtwSectionDocumentBinding((RelativeLayout) rootView,
          workPermitDocumentItemIcon, workPermitDocumentItemName, workPermitDocumentItemStatus);
    }
    // Only reached through a break: if the icon and name are found but the status view is not, id
    // still holds R.id.workPermitDocumentItemStatus and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
