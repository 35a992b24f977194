/*
 * Wraps item_job_details_info, a ConstraintLayout row with an icon ImageView, a label TextView, a
 * value TextView and a LinearLayout container. inflate creates the tree detached, attaches it on
 * request and passes it to bind. bind looks up the four children in order and builds the binding
 * only when all are present.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ItemJobDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final LinearLayout labelValueContainer;

  @NonNull
  public final TextView valueTextView;

  private ItemJobDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoImageView, @NonNull TextView labelTextView,
      @NonNull LinearLayout labelValueContainer, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.infoImageView = infoImageView;
    this.labelTextView = labelTextView;
    this.labelValueContainer = labelValueContainer;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation build layout params for the root, while attachToRoot false
    // keeps the root as the return value for bind.
    View root = inflater.inflate(R.layout.item_job_details_info, parent, false);
    if (attachToParent) {
      // A true flag with a null parent reaches addView on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailsInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is icon, label, container, value, and the first null breaks out with id set to
    // that view's ID. For example, a layout lacking both label and value reports id/labelTextView.
    missingId: {
      id = R.id.infoImageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.labelValueContainer;
      LinearLayout labelValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelValueContainer == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      return new ItemJobDetailsInfoBinding((ConstraintLayout) rootView, infoImageView, labelTextView,
          labelValueContainer, valueTextView);
    }
    // getResourceName converts the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
