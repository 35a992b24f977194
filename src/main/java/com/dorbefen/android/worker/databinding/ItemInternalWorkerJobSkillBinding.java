/*
 * Binds the item_internal_worker_job_skill layout: a RelativeLayout root with a TextView, a
 * LinearLayout container and an ImageView. inflate builds the tree and passes it to bind. bind
 * looks up the three IDs in order, breaks out at the first one absent, and throws a
 * NullPointerException naming it. Otherwise it returns a binding holding the root and all three
 * views.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemInternalWorkerJobSkillBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so binding a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addedBy;

  @NonNull
  public final LinearLayout jobSkillContainer;

  @NonNull
  public final ImageView jobSkillIcon;

  private ItemInternalWorkerJobSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addedBy, @NonNull LinearLayout jobSkillContainer,
      @NonNull ImageView jobSkillIcon) {
    this.rootView = rootView;
    this.addedBy = addedBy;
    this.jobSkillContainer = jobSkillContainer;
    this.jobSkillIcon = jobSkillIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternalWorkerJobSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternalWorkerJobSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_internal_worker_job_skill, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added here rather than by
    // the inflater, so the returned binding's root is the view that now sits in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternalWorkerJobSkillBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.addedBy;
      TextView addedBy = ViewBindings.findChildViewById(rootView, id);
      if (addedBy == null) {
        break missingId;
      }

      // Like the other IDs, this one is searched among the views under rootView, so the container
      // may sit at any depth below the root.
      id = R.id.jobSkillContainer;
      LinearLayout jobSkillContainer = ViewBindings.findChildViewById(rootView, id);
      if (jobSkillContainer == null) {
        break missingId;
      }

      id = R.id.jobSkillIcon;
      ImageView jobSkillIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobSkillIcon == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded.
      return new ItemInternalWorkerJobSkillBinding((RelativeLayout) rootView, addedBy,
          jobSkillContainer, jobSkillIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
