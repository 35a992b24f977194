/*
 * Binds the module_interview layout, rooted in an InterviewView, and exposes its one required
 * child, startInterviewButton. The inflate overloads build the tree and hand the root to bind.
 * bind looks the button up by id and throws if it is absent, so a returned binding always holds a
 * non-null button.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.interview.InterviewView;
import com.google.android.material.button.MaterialButton;

public final class ModuleInterviewBinding implements ViewBinding {
  @NonNull
  private final InterviewView rootView;

  @NonNull
  public final MaterialButton startInterviewButton;

  private ModuleInterviewBinding(@NonNull InterviewView rootView,
      @NonNull MaterialButton startInterviewButton) {
    this.rootView = rootView;
    this.startInterviewButton = startInterviewButton;
  }

  @Override
  @NonNull
  public InterviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than the parent, which is
    // what bind expects; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.module_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleInterviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.startInterviewButton;
      MaterialButton startInterviewButton = ViewBindings.findChildViewById(rootView, id);
      if (startInterviewButton == null) {
        break missingId;
      }

      return new ModuleInterviewBinding((InterviewView) rootView, startInterviewButton);
    }
    // getResourceName turns the int id into a readable name such as
    // package:id/startInterviewButton, so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
