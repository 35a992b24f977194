/*
 * Binds the module_rtw_section layout to an RtwSectionView root and five required children: a
 * documents container, a documents RecyclerView, a label, a no-data text and a top separator.
 * inflate builds the view without letting the inflater attach it and passes it to bind. bind
 * resolves the children in that order, keeps the id of the latest lookup for error reporting, and
 * calls the private constructor only when all five are found.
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
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw.RtwSectionView;

public final class ModuleRtwSectionBinding implements ViewBinding {
  @NonNull
  private final RtwSectionView rootView;

  @NonNull
  public final LinearLayout rtwDocumentsContainer;

  /**
   * Exposed as a bare RecyclerView. Nothing here sets a layout manager or adapter, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView rtwSectionDocumentsRecycler;

  @NonNull
  public final TextView rtwSectionLabelTextView;

  @NonNull
  public final TextView rtwSectionNoDataTextView;

  /**
   * Typed as plain View, so any view class placed under this id in the layout satisfies bind.
   */
  @NonNull
  public final View rtwTopSeparator;

  private ModuleRtwSectionBinding(@NonNull RtwSectionView rootView,
      @NonNull LinearLayout rtwDocumentsContainer,
      @NonNull RecyclerView rtwSectionDocumentsRecycler,
      @NonNull TextView rtwSectionLabelTextView, @NonNull TextView rtwSectionNoDataTextView,
      @NonNull View rtwTopSeparator) {
    this.rootView = rootView;
    this.rtwDocumentsContainer = rtwDocumentsContainer;
    this.rtwSectionDocumentsRecycler = rtwSectionDocumentsRecycler;
    this.rtwSectionLabelTextView = rtwSectionLabelTextView;
    this.rtwSectionNoDataTextView = rtwSectionNoDataTextView;
    this.rtwTopSeparator = rtwTopSeparator;
  }

  @Override
  @NonNull
  public RtwSectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRtwSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRtwSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root rather than parent. Adding it to
    // parent happens below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.module_rtw_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRtwSectionBinding bind(@NonNull View rootView) {
    int id;
    // For example, if rtwSectionNoDataTextView is missing, the first three lookups succeed and id
    // is then R.id.rtwSectionNoDataTextView. The break skips the separator lookup, and the
    // exception names that entry.
    missingId: {
      id = R.id.rtwDocumentsContainer;
      LinearLayout rtwDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rtwDocumentsContainer == null) {
        break missingId;
      }

      id = R.id.rtwSectionDocumentsRecycler;
      RecyclerView rtwSectionDocumentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rtwSectionDocumentsRecycler == null) {
        break missingId;
      }

      id = R.id.rtwSectionLabelTextView;
      TextView rtwSectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (rtwSectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.rtwSectionNoDataTextView;
      TextView rtwSectionNoDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (rtwSectionNoDataTextView == null) {
        break missingId;
      }

      id = R.id.rtwTopSeparator;
      View rtwTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (rtwTopSeparator == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RtwSectionView, otherwise it throws
      // ClassCastException.
      return new ModuleRtwSectionBinding((RtwSectionView) rootView, rtwDocumentsContainer,
          rtwSectionDocumentsRecycler, rtwSectionLabelTextView, rtwSectionNoDataTextView,
          rtwTopSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
