/*
 * Holds typed references to the children of the partner permit document layout, whose root is a
 * PartnerPermitDocumentView: two separator views, a LinearLayout container, a RecyclerView, a
 * section label and an upload MaterialButton. inflate creates the root from the layout and passes
 * it to bind, which looks up all six children and builds the binding only when every one exists.
 * After that, each public field is non-null and final, and the root is reachable only through
 * getRoot.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument.PartnerPermitDocumentView;
import com.google.android.material.button.MaterialButton;

public final class ModulePartnerPermitDocumentBinding implements ViewBinding {
  @NonNull
  private final PartnerPermitDocumentView rootView;

  @NonNull
  public final View partnerPermitBottomSeparator;

  @NonNull
  public final LinearLayout partnerPermitContainer;

  @NonNull
  public final RecyclerView partnerPermitRecycler;

  @NonNull
  public final TextView partnerPermitSectionLabelTextView;

  @NonNull
  public final View partnerPermitTopSeparator;

  @NonNull
  public final MaterialButton partnerPermitUploadButton;

  private ModulePartnerPermitDocumentBinding(@NonNull PartnerPermitDocumentView rootView,
      @NonNull View partnerPermitBottomSeparator, @NonNull LinearLayout partnerPermitContainer,
      @NonNull RecyclerView partnerPermitRecycler,
      @NonNull TextView partnerPermitSectionLabelTextView, @NonNull View partnerPermitTopSeparator,
      @NonNull MaterialButton partnerPermitUploadButton) {
    this.rootView = rootView;
    this.partnerPermitBottomSeparator = partnerPermitBottomSeparator;
    this.partnerPermitContainer = partnerPermitContainer;
    this.partnerPermitRecycler = partnerPermitRecycler;
    this.partnerPermitSectionLabelTextView = partnerPermitSectionLabelTextView;
    this.partnerPermitTopSeparator = partnerPermitTopSeparator;
    this.partnerPermitUploadButton = partnerPermitUploadButton;
  }

  /**
   * Returns the custom root type instead of plain View, so callers can use
   * PartnerPermitDocumentView methods directly.
   */
  @Override
  @NonNull
  public PartnerPermitDocumentView getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated view detached and without parent layout params; the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static ModulePartnerPermitDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params, since attachment is done by hand below;
   * attachToParent true requires a non-null parent or addView throws a NullPointerException.
   */
  @NonNull
  public static ModulePartnerPermitDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_partner_permit_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePartnerPermitDocumentBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out; its id is then reported.
    int id;
    // Lookups run in a fixed order, so when several children are missing only the first in this
    // order is reported. Example: if both the container and the upload button are absent, id still
    // holds R.id.partnerPermitContainer when the block is left, and the message names that id.
    missingId: {
      id = R.id.partnerPermitBottomSeparator;
      View partnerPermitBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (partnerPermitBottomSeparator == null) {
        break missingId;
      }

      id = R.id.partnerPermitContainer;
      LinearLayout partnerPermitContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerPermitContainer == null) {
        break missingId;
      }

      id = R.id.partnerPermitRecycler;
      RecyclerView partnerPermitRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partnerPermitRecycler == null) {
        break missingId;
      }

      id = R.id.partnerPermitSectionLabelTextView;
      TextView partnerPermitSectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnerPermitSectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.partnerPermitTopSeparator;
      View partnerPermitTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (partnerPermitTopSeparator == null) {
        break missingId;
      }

      id = R.id.partnerPermitUploadButton;
      MaterialButton partnerPermitUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (partnerPermitUploadButton == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast still throws ClassCastException if
      // the layout root is not a PartnerPermitDocumentView.
      return new ModulePartnerPermitDocumentBinding((PartnerPermitDocumentView) rootView,
          partnerPermitBottomSeparator, partnerPermitContainer, partnerPermitRecycler,
          partnerPermitSectionLabelTextView, partnerPermitTopSeparator, partnerPermitUploadButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
