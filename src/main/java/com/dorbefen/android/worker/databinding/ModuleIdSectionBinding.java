/*
 * Binds the ID section layout. The inflate method builds R.layout.module_id_section, and bind
 * looks up five children in a fixed order: the documents container, a RecyclerView, a label, a
 * no-data text and a top separator. It then casts the root to IdSectionView. An absent child stops
 * binding at that point and raises a NullPointerException that names it. The result exposes the
 * children as public final fields.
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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id.IdSectionView;

public final class ModuleIdSectionBinding implements ViewBinding {
  @NonNull
  private final IdSectionView rootView;

  @NonNull
  public final LinearLayout idDocumentsContainer;

  @NonNull
  public final RecyclerView idSectionDocumentsRecycler;

  @NonNull
  public final TextView idSectionLabelTextView;

  @NonNull
  public final TextView idSectionNoDataTextView;

  /**
   * Held as a plain View, so without a cast callers get only the generic View API, such as
   * visibility.
   */
  @NonNull
  public final View idTopSeparator;

  private ModuleIdSectionBinding(@NonNull IdSectionView rootView,
      @NonNull LinearLayout idDocumentsContainer,
      @NonNull RecyclerView idSectionDocumentsRecycler, @NonNull TextView idSectionLabelTextView,
      @NonNull TextView idSectionNoDataTextView, @NonNull View idTopSeparator) {
    this.rootView = rootView;
    this.idDocumentsContainer = idDocumentsContainer;
    this.idSectionDocumentsRecycler = idSectionDocumentsRecycler;
    this.idSectionLabelTextView = idSectionLabelTextView;
    this.idSectionNoDataTextView = idSectionNoDataTextView;
    this.idTopSeparator = idTopSeparator;
  }

  @Override
  @NonNull
  public IdSectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleIdSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleIdSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_id_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleIdSectionBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report the last looked-up id.
    int id;
    missingId: {
      // This is the first lookup; if it fails, id already holds R.id.idDocumentsContainer when
      // control leaves the block.
      id = R.id.idDocumentsContainer;
      LinearLayout idDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (idDocumentsContainer == null) {
        break missingId;
      }

      id = R.id.idSectionDocumentsRecycler;
      RecyclerView idSectionDocumentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idSectionDocumentsRecycler == null) {
        break missingId;
      }

      id = R.id.idSectionLabelTextView;
      TextView idSectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (idSectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.idSectionNoDataTextView;
      TextView idSectionNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (idSectionNoDataTextView == null) {
        break missingId;
      }

      id = R.id.idTopSeparator;
      // This is the last lookup, so reaching the return below means all five children exist.
      View idTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (idTopSeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an IdSectionView.
      return new ModuleIdSectionBinding((IdSectionView) rootView, idDocumentsContainer,
          idSectionDocumentsRecycler, idSectionLabelTextView, idSectionNoDataTextView,
          idTopSeparator);
    }
    // The resource name reports the failing entry, for example
    // "package:id/idSectionNoDataTextView" when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
