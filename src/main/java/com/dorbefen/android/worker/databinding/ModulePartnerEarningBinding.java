/*
 * Binds the module_partner_earning layout, a PartnerEarningView root with a description text, a
 * checkbox and a label text, to typed fields. inflate builds the views and calls bind; bind
 * fetches the three children in order and creates the binding only when all exist, otherwise
 * throwing a NullPointerException with the missing id's resource name.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning.PartnerEarningView;

public final class ModulePartnerEarningBinding implements ViewBinding {
  @NonNull
  private final PartnerEarningView rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Declared as AppCompatCheckBox rather than plain CheckBox, so a view under this id that is not
   * an AppCompatCheckBox makes bind fail with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox partnerEarningCheckBox;

  @NonNull
  public final TextView partnerInfoLabelTextView;

  private ModulePartnerEarningBinding(@NonNull PartnerEarningView rootView,
      @NonNull TextView descriptionTextView, @NonNull AppCompatCheckBox partnerEarningCheckBox,
      @NonNull TextView partnerInfoLabelTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.partnerEarningCheckBox = partnerEarningCheckBox;
    this.partnerInfoLabelTextView = partnerInfoLabelTextView;
  }

  @Override
  @NonNull
  public PartnerEarningView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePartnerEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePartnerEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; addView below is the only attach
    // step, and it needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_partner_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePartnerEarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If descriptionTextView is missing the block exits at once with id set to
    // R.id.descriptionTextView, so the checkbox and label are not searched; the message then reads
    // "Missing required view with ID: " followed by a name such as package:id/descriptionTextView.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.partnerEarningCheckBox;
      AppCompatCheckBox partnerEarningCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (partnerEarningCheckBox == null) {
        break missingId;
      }

      id = R.id.partnerInfoLabelTextView;
      TextView partnerInfoLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnerInfoLabelTextView == null) {
        break missingId;
      }

      return new ModulePartnerEarningBinding((PartnerEarningView) rootView, descriptionTextView,
          partnerEarningCheckBox, partnerInfoLabelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
