/*
 * Gives typed access to a RelativeLayout-rooted row holding two ImageViews and a TextView. inflate
 * builds the tree from R.layout.item_job_profile_selection_industry and passes it to bind. bind
 * finds each child by ID in a fixed order and constructs the binding only once all three are
 * found; otherwise it throws, naming the first missing ID.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemJobProfileSelectionIndustryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView industryItemCollapse;

  @NonNull
  public final ImageView industryItemExpand;

  @NonNull
  public final TextView industryItemText;

  private ItemJobProfileSelectionIndustryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView industryItemCollapse, @NonNull ImageView industryItemExpand,
      @NonNull TextView industryItemText) {
    this.rootView = rootView;
    this.industryItemCollapse = industryItemCollapse;
    this.industryItemExpand = industryItemExpand;
    this.industryItemText = industryItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobProfileSelectionIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobProfileSelectionIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent still supplies layout
    // params but the call returns the row's own root rather than the parent; attaching is then
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_profile_selection_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobProfileSelectionIndustryBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failed ID, so only the
    // first missing view is reported, in the order collapse, expand, text.
    missingId: {
      id = R.id.industryItemCollapse;
      ImageView industryItemCollapse = ViewBindings.findChildViewById(rootView, id);
      if (industryItemCollapse == null) {
        break missingId;
      }

      id = R.id.industryItemExpand;
      ImageView industryItemExpand = ViewBindings.findChildViewById(rootView, id);
      if (industryItemExpand == null) {
        break missingId;
      }

      id = R.id.industryItemText;
      TextView industryItemText = ViewBindings.findChildViewById(rootView, id);
      if (industryItemText == null) {
        break missingId;
      }

      return new ItemJobProfileSelectionIndustryBinding((RelativeLayout) rootView,
          industryItemCollapse, industryItemExpand, industryItemText);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
