/*
 * Binds the HMRC module layout to typed fields. The inflate method builds R.layout.module_hmrc,
 * optionally adds it to a parent, and passes the root to bind, which looks up seven child views by
 * id in a fixed order. The root itself must be an HmrcView. Every listed child must exist, or bind
 * throws before any binding object is built. Callers reach the three radio buttons, their group,
 * the update button, the progress bar and the content container through public final fields that
 * are set once in the constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class ModuleHmrcBinding implements ViewBinding {
  @NonNull
  private final HmrcView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RadioButton hmrcFirstJobRadioButton;

  @NonNull
  public final RadioButton hmrcOnlyJobRadioButton;

  @NonNull
  public final RadioButton hmrcOtherJobsOrPensionRadioButton;

  @NonNull
  public final MaterialButton hmrcUpdateButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  private ModuleHmrcBinding(@NonNull HmrcView rootView, @NonNull LinearLayout content,
      @NonNull RadioButton hmrcFirstJobRadioButton, @NonNull RadioButton hmrcOnlyJobRadioButton,
      @NonNull RadioButton hmrcOtherJobsOrPensionRadioButton,
      @NonNull MaterialButton hmrcUpdateButton, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.content = content;
    this.hmrcFirstJobRadioButton = hmrcFirstJobRadioButton;
    this.hmrcOnlyJobRadioButton = hmrcOnlyJobRadioButton;
    this.hmrcOtherJobsOrPensionRadioButton = hmrcOtherJobsOrPensionRadioButton;
    this.hmrcUpdateButton = hmrcUpdateButton;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public HmrcView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHmrcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHmrcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent but still return the inflated root rather than parent. Attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.module_hmrc, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHmrcBinding bind(@NonNull View rootView) {
    // On a missing view, break out of the block and report the last looked-up id.
    int id;
    // Checks run in field order, so only the first absent id is reported. With both progressBar
    // and radioGroup absent, the message names progressBar.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hmrcFirstJobRadioButton;
      RadioButton hmrcFirstJobRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (hmrcFirstJobRadioButton == null) {
        break missingId;
      }

      id = R.id.hmrcOnlyJobRadioButton;
      RadioButton hmrcOnlyJobRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (hmrcOnlyJobRadioButton == null) {
        break missingId;
      }

      id = R.id.hmrcOtherJobsOrPensionRadioButton;
      RadioButton hmrcOtherJobsOrPensionRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (hmrcOtherJobsOrPensionRadioButton == null) {
        break missingId;
      }

      id = R.id.hmrcUpdateButton;
      MaterialButton hmrcUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (hmrcUpdateButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an HmrcView, even when
      // every child was found.
      return new ModuleHmrcBinding((HmrcView) rootView, content, hmrcFirstJobRadioButton,
          hmrcOnlyJobRadioButton, hmrcOtherJobsOrPensionRadioButton, hmrcUpdateButton, progressBar,
          radioGroup);
    }
    // getResourceName gives the package:type/entry form, for example "package:id/radioGroup", so
    // the exception names the entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
