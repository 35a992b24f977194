/*
 * Holds typed references to the children of the partnership document layout, whose root is a
 * PartnershipDocumentView: top and bottom separators, a section label, a LinearLayout container, a
 * RecyclerView and an upload MaterialButton. inflate creates the root from the layout and passes
 * it to bind, which looks up all six children and builds the binding only when every one is
 * present. Each public field is therefore non-null and fixed afterwards, while the root stays
 * private behind getRoot.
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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument.PartnershipDocumentView;
import com.google.android.material.button.MaterialButton;

public final class ModulePartnershipDocumentBinding implements ViewBinding {
  @NonNull
  private final PartnershipDocumentView rootView;

  @NonNull
  public final View partnershipBottomSeparator;

  @NonNull
  public final TextView partnershipDocumentSectionLabelTextView;

  @NonNull
  public final LinearLayout partnershipDocumentsContainer;

  @NonNull
  public final RecyclerView partnershipDocumentsRecycler;

  @NonNull
  public final View partnershipTopSeparator;

  @NonNull
  public final MaterialButton uploadButton;

  private ModulePartnershipDocumentBinding(@NonNull PartnershipDocumentView rootView,
      @NonNull View partnershipBottomSeparator,
      @NonNull TextView partnershipDocumentSectionLabelTextView,
      @NonNull LinearLayout partnershipDocumentsContainer,
      @NonNull RecyclerView partnershipDocumentsRecycler, @NonNull View partnershipTopSeparator,
      @NonNull MaterialButton uploadButton) {
    this.rootView = rootView;
    this.partnershipBottomSeparator = partnershipBottomSeparator;
    this.partnershipDocumentSectionLabelTextView = partnershipDocumentSectionLabelTextView;
    this.partnershipDocumentsContainer = partnershipDocumentsContainer;
    this.partnershipDocumentsRecycler = partnershipDocumentsRecycler;
    this.partnershipTopSeparator = partnershipTopSeparator;
    this.uploadButton = uploadButton;
  }

  /**
   * Returns the root as PartnershipDocumentView rather than View, so callers can use its own
   * methods without casting.
   */
  @Override
  @NonNull
  public PartnershipDocumentView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached view with no parent layout params; the caller is responsible for adding it
   * to a hierarchy.
   */
  @NonNull
  public static ModulePartnershipDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done manually after inflating with false, so parent serves only for layout
   * params; attachToParent true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ModulePartnershipDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_partnership_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePartnershipDocumentBinding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out; its id is then reported.
    int id;
    // The checks follow a fixed order, and only the first missing child is reported. Example: with
    // the section label and the recycler both absent, the block is left right after the label
    // lookup, id holds R.id.partnershipDocumentSectionLabelTextView, and the recycler is never
    // looked up.
    missingId: {
      id = R.id.partnershipBottomSeparator;
      View partnershipBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (partnershipBottomSeparator == null) {
        break missingId;
      }

      id = R.id.partnershipDocumentSectionLabelTextView;
      TextView partnershipDocumentSectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnershipDocumentSectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.partnershipDocumentsContainer;
      LinearLayout partnershipDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnershipDocumentsContainer == null) {
        break missingId;
      }

      id = R.id.partnershipDocumentsRecycler;
      RecyclerView partnershipDocumentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partnershipDocumentsRecycler == null) {
        break missingId;
      }

      id = R.id.partnershipTopSeparator;
      View partnershipTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (partnershipTopSeparator == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      MaterialButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views; the cast throws ClassCastException if
      // the layout root is not a PartnershipDocumentView.
      return new ModulePartnershipDocumentBinding((PartnershipDocumentView) rootView,
          partnershipBottomSeparator, partnershipDocumentSectionLabelTextView,
          partnershipDocumentsContainer, partnershipDocumentsRecycler, partnershipTopSeparator,
          uploadButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
