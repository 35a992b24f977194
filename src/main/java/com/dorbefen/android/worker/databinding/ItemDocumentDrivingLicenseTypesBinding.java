/*
 * Binds a LinearLayout item showing a group title, the driving license types text, and an edit
 * control typed as a TextView. inflate builds the tree from
 * R.layout.item_document_driving_license_types and calls bind. bind finds the three children by id
 * and passes them to the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id, and it never returns a partly filled binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemDocumentDrivingLicenseTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView documentGroupTitleTextView;

  /**
   * Typed as TextView, so callers get only TextView methods. A view under this id that is not a
   * TextView fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final TextView drivingLicenseTypesEditButton;

  @NonNull
  public final TextView drivingLicenseTypesTextView;

  private ItemDocumentDrivingLicenseTypesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView documentGroupTitleTextView,
      @NonNull TextView drivingLicenseTypesEditButton,
      @NonNull TextView drivingLicenseTypesTextView) {
    this.rootView = rootView;
    this.documentGroupTitleTextView = documentGroupTitleTextView;
    this.drivingLicenseTypesEditButton = drivingLicenseTypesEditButton;
    this.drivingLicenseTypesTextView = drivingLicenseTypesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDrivingLicenseTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and nothing is
    // attached; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDrivingLicenseTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_driving_license_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDrivingLicenseTypesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, getResourceName below reports the
    // child that was not found; children after it are not searched.
    missingId: {
      id = R.id.documentGroupTitleTextView;
      TextView documentGroupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentGroupTitleTextView == null) {
        break missingId;
      }

      id = R.id.drivingLicenseTypesEditButton;
      TextView drivingLicenseTypesEditButton = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseTypesEditButton == null) {
        break missingId;
      }

      id = R.id.drivingLicenseTypesTextView;
      TextView drivingLicenseTypesTextView = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseTypesTextView == null) {
        break missingId;
      }

      return new ItemDocumentDrivingLicenseTypesBinding((LinearLayout) rootView,
          documentGroupTitleTextView, drivingLicenseTypesEditButton, drivingLicenseTypesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
