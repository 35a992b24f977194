/*
 * Binds a learning screen layout with a GenericLearningView root and exposes its button, body
 * text, image, toolbar and an included progress-bar layout. inflate inflates the layout and runs
 * bind, which finds each child in a fixed order and stops at the first missing one with a
 * NullPointerException naming its id. The included layout is exposed as its own
 * ViewProgressBarBinding, built inside bind from the included view, rather than as a plain view.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.databinding.ViewProgressBarBinding;
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView;
import com.google.android.material.button.MaterialButton;

public final class ModuleGenericLearningBinding implements ViewBinding {
  @NonNull
  private final GenericLearningView rootView;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView learningImageView;

  /**
   * Holds the binding of the included layout, so its inner views are reached through this object
   * and not through fields of this class.
   */
  @NonNull
  public final ViewProgressBarBinding progressBarContainer;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleGenericLearningBinding(@NonNull GenericLearningView rootView,
      @NonNull MaterialButton applyButton, @NonNull TextView bodyTextView,
      @NonNull ImageView learningImageView,
      @NonNull ViewProgressBarBinding progressBarContainer, @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.bodyTextView = bodyTextView;
    this.learningImageView = learningImageView;
    this.progressBarContainer = progressBarContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public GenericLearningView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleGenericLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleGenericLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately so bind receives the
    // inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_generic_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleGenericLearningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.applyButton;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.learningImageView;
      ImageView learningImageView = ViewBindings.findChildViewById(rootView, id);
      if (learningImageView == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      // The include is looked up as a plain View and checked only for null; this method checks
      // nothing inside it beyond handing it to ViewProgressBarBinding.bind.
      View progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }
      // Because the include is bound before the toolbar lookup, any failure from
      // ViewProgressBarBinding.bind surfaces first, even when toolbarView is also missing.
      ViewProgressBarBinding binding_progressBarContainer = ViewProgressBarBinding.bind(progressBarContainer);

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root class throws ClassCastException only after every
      // child has been found.
      return new ModuleGenericLearningBinding((GenericLearningView) rootView, applyButton,
          bodyTextView, learningImageView, binding_progressBarContainer, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
