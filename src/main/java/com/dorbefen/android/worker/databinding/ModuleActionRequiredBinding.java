/*
 * Binds the action-required screen layout, rooted at an ActionRequiredView, to nine children: a
 * toolbar, two LinearLayout containers, title, subtitle and description texts, an image, a plain
 * Button and a MaterialButton. Both inflate overloads end in bind, which walks the ids in a fixed
 * order. It returns a binding with every reference set, or throws naming the first id it could not
 * find. No partial binding is ever built.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.designsystem.view.toolbar.ToolbarView;
import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredView;
import com.google.android.material.button.MaterialButton;

public final class ModuleActionRequiredBinding implements ViewBinding {
  @NonNull
  private final ActionRequiredView rootView;

  /**
   * actionButton is declared as a plain Button while continueButton below is a MaterialButton, so
   * each id's view must be at least the declared type.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarView toolbarView;

  private ModuleActionRequiredBinding(@NonNull ActionRequiredView rootView,
      @NonNull Button actionButton, @NonNull LinearLayout buttonContainer,
      @NonNull LinearLayout contentContainer, @NonNull MaterialButton continueButton,
      @NonNull TextView descriptionTextView, @NonNull ImageView imageView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull ToolbarView toolbarView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.contentContainer = contentContainer;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ActionRequiredView getRoot() {
    // Returns the root as ActionRequiredView, saving callers a cast.
    return rootView;
  }

  @NonNull
  public static ModuleActionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.module_action_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActionRequiredBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is actionButton, buttonContainer, contentContainer, continueButton,
      // descriptionTextView, imageView, subTitleTextView, titleTextView, toolbarView. When several
      // ids are missing, the one earliest in this order is reported.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      // The generic result is cast to MaterialButton at this assignment. A view with this id of
      // another class throws ClassCastException instead of being reported as missing.
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarView toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The ActionRequiredView cast runs only after all nine children were found.
      return new ModuleActionRequiredBinding((ActionRequiredView) rootView, actionButton,
          buttonContainer, contentContainer, continueButton, descriptionTextView, imageView,
          subTitleTextView, titleTextView, toolbarView);
    }
    // For example, a layout missing both imageView and toolbarView stops at imageView, so the
    // message ends in "id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
