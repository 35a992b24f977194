/*
 * Binds the company details layout to typed view references. inflate builds the views from the
 * layout resource, adds them to a parent if asked, and passes the root to bind. bind looks up each
 * required child by ID and builds the binding. The progress bar container is wrapped in its own
 * nested binding instead of being exposed as a plain view. A missing child stops bind with an
 * exception that names that child's resource.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.CompanyDetailsView;

public final class ModuleCompanyDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, typed as CompanyDetailsView. bind casts the root it is given to this
   * type, so the layout's root element must be one, or binding fails with ClassCastException.
   */
  @NonNull
  private final CompanyDetailsView rootView;

  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleCompanyDetailsBinding(@NonNull CompanyDetailsView rootView,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CompanyDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. Attachment
    // happens explicitly below, and only when attachToParent is true, which also requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.module_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCompanyDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so breaking out of this block
    // leaves id holding the first child that was not found. For example, if recyclerView and
    // toolbarView are both absent, the message names recyclerView because it is checked first.
    missingId: {
      id = R.id.progressBarContainer;
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // The container is found as a plain View and then bound as an included layout.
      // ViewProgressBarBinding.bind resolves its own children and can fail independently of this
      // method.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ModuleCompanyDetailsBinding((CompanyDetailsView) rootView,
          binding_progressBarContainer, recyclerView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
