/*
 * Connects the system outage layout to typed fields for its body text, contact-support button,
 * image and title. inflate builds R.layout.module_system_outage and hands the root to bind. bind
 * checks the four ids in that order and stops at the first one not found, throwing with its
 * resource name. Otherwise it returns a binding whose root is the SystemOutageView and whose
 * fields are set once.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.systemoutage.SystemOutageView;
import com.google.android.material.button.MaterialButton;

public final class ModuleSystemOutageBinding implements ViewBinding {
  @NonNull
  private final SystemOutageView rootView;

  /**
   * Like the other fields, this is public and final, so callers can read and change the view but
   * cannot swap which view the binding holds.
   */
  @NonNull
  public final TextView systemOutageBodyTextView;

  @NonNull
  public final MaterialButton systemOutageContactSupportButton;

  @NonNull
  public final ImageView systemOutageImageView;

  @NonNull
  public final TextView systemOutageTitleTextView;

  private ModuleSystemOutageBinding(@NonNull SystemOutageView rootView,
      @NonNull TextView systemOutageBodyTextView,
      @NonNull MaterialButton systemOutageContactSupportButton,
      @NonNull ImageView systemOutageImageView, @NonNull TextView systemOutageTitleTextView) {
    this.rootView = rootView;
    this.systemOutageBodyTextView = systemOutageBodyTextView;
    this.systemOutageContactSupportButton = systemOutageContactSupportButton;
    this.systemOutageImageView = systemOutageImageView;
    this.systemOutageTitleTextView = systemOutageTitleTextView;
  }

  @Override
  @NonNull
  public SystemOutageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSystemOutageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false are passed, so the result is detached and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSystemOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.module_system_outage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSystemOutageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The order of lookups here, body, button, image, title, sets which id is reported when more
    // than one view is missing.
    missingId: {
      id = R.id.systemOutageBodyTextView;
      TextView systemOutageBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (systemOutageBodyTextView == null) {
        break missingId;
      }

      id = R.id.systemOutageContactSupportButton;
      // Searched only after the body text is found; findChildViewById returns null rather than
      // throwing when no match exists.
      MaterialButton systemOutageContactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (systemOutageContactSupportButton == null) {
        break missingId;
      }

      id = R.id.systemOutageImageView;
      ImageView systemOutageImageView = ViewBindings.findChildViewById(rootView, id);
      if (systemOutageImageView == null) {
        break missingId;
      }

      id = R.id.systemOutageTitleTextView;
      TextView systemOutageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (systemOutageTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a SystemOutageView, or
      // ClassCastException is thrown.
      return new ModuleSystemOutageBinding((SystemOutageView) rootView, systemOutageBodyTextView,
          systemOutageContactSupportButton, systemOutageImageView, systemOutageTitleTextView);
    }
    // Example: with all views present except the title, id ends as R.id.systemOutageTitleTextView
    // and the message reads "Missing required view with ID: " followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
