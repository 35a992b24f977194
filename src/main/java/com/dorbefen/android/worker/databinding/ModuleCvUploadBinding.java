/*
 * Binds the module_cv_upload layout, whose root is a CvUploadView, to typed fields for its
 * RecyclerView and title TextView. The inflate methods create the tree and hand it to bind, which
 * finds both views by id and reports the first one missing.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadView;

public final class ModuleCvUploadBinding implements ViewBinding {
  @NonNull
  private final CvUploadView rootView;

  @NonNull
  public final RecyclerView completeProfileRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private ModuleCvUploadBinding(@NonNull CvUploadView rootView,
      @NonNull RecyclerView completeProfileRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.completeProfileRecyclerView = completeProfileRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CvUploadView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCvUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCvUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the returned view is always the layout's own root,
    // which bind casts to CvUploadView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_cv_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCvUploadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, carrying its id.
    int id;
    missingId: {
      // Lookups run in this order, and id is assigned first so a break reports the view just
      // searched. For example, a missing titleTextView gives a message ending in id/titleTextView
      // once the list was found.
      id = R.id.completeProfileRecyclerView;
      RecyclerView completeProfileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CvUploadView.
      return new ModuleCvUploadBinding((CvUploadView) rootView, completeProfileRecyclerView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
