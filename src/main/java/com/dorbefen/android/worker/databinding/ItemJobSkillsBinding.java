/*
 * Binds item_job_skills, which has two text views under a ConstraintLayout root. bind looks up
 * both views by id in order. It throws a NullPointerException naming the first one missing, or
 * otherwise builds the binding. Both inflate overloads end in bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemJobSkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jobDetailsSkillsGroupTitleTextView;

  @NonNull
  public final TextView jobDetailsSkillsTextView;

  private ItemJobSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView jobDetailsSkillsGroupTitleTextView,
      @NonNull TextView jobDetailsSkillsTextView) {
    this.rootView = rootView;
    this.jobDetailsSkillsGroupTitleTextView = jobDetailsSkillsGroupTitleTextView;
    this.jobDetailsSkillsTextView = jobDetailsSkillsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attachment is left to the addView below.
    View root = inflater.inflate(R.layout.item_job_skills, parent, false);
    // A null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobSkillsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The title view is checked first, so if both views are absent the message names
    // jobDetailsSkillsGroupTitleTextView.
    missingId: {
      id = R.id.jobDetailsSkillsGroupTitleTextView;
      TextView jobDetailsSkillsGroupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsSkillsGroupTitleTextView == null) {
        break missingId;
      }

      id = R.id.jobDetailsSkillsTextView;
      TextView jobDetailsSkillsTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsSkillsTextView == null) {
        break missingId;
      }

      // Reached only with both text views found. The root cast requires a ConstraintLayout at the
      // top of the layout.
      return new ItemJobSkillsBinding((ConstraintLayout) rootView,
          jobDetailsSkillsGroupTitleTextView, jobDetailsSkillsTextView);
    }
    // The resource name, rather than the raw int, is what appears after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
