/*
 * Binds the job skill item layout, a RelativeLayout root with a LinearLayout container, a skill
 * icon and a remove button image, to typed fields. inflate creates the tree and hands the root to
 * bind. bind looks up the three children in order and only builds the binding when all exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemWorkerJobSkillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout jobSkillContainer;

  @NonNull
  public final ImageView jobSkillIcon;

  @NonNull
  public final ImageView jobSkillRemoveButton;

  private ItemWorkerJobSkillBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout jobSkillContainer, @NonNull ImageView jobSkillIcon,
      @NonNull ImageView jobSkillRemoveButton) {
    this.rootView = rootView;
    this.jobSkillContainer = jobSkillContainer;
    this.jobSkillIcon = jobSkillIcon;
    this.jobSkillRemoveButton = jobSkillRemoveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerJobSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerJobSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the returned view is always the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_worker_job_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerJobSkillBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Order matters for the message: with the icon and remove button both missing, the icon id is
    // reported.
    missingId: {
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

      id = R.id.jobSkillRemoveButton;
      ImageView jobSkillRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (jobSkillRemoveButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemWorkerJobSkillBinding((RelativeLayout) rootView, jobSkillContainer, jobSkillIcon,
          jobSkillRemoveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
