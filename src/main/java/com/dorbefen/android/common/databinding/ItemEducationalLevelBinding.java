/*
 * Binds the item_educational_level layout, a RelativeLayout root with a title TextView, a
 * description TextView and a RadioButton. bind finds those three children by ID and throws
 * NullPointerException naming the first one missing. The root itself is exposed twice, as getRoot
 * and as profileContainer. Both inflate overloads inflate detached, attach on request, and call
 * bind.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemEducationalLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView educationalLevelItemDescription;

  @NonNull
  public final TextView educationalLevelItemTitle;

  @NonNull
  public final RadioButton educationalLevelRadio;

  /**
   * Same object as the root view, not a separate child, so changes through either reference affect
   * one view.
   */
  @NonNull
  public final RelativeLayout profileContainer;

  private ItemEducationalLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView educationalLevelItemDescription,
      @NonNull TextView educationalLevelItemTitle, @NonNull RadioButton educationalLevelRadio,
      @NonNull RelativeLayout profileContainer) {
    this.rootView = rootView;
    this.educationalLevelItemDescription = educationalLevelItemDescription;
    this.educationalLevelItemTitle = educationalLevelItemTitle;
    this.educationalLevelRadio = educationalLevelRadio;
    this.profileContainer = profileContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationalLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationalLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_educational_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationalLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each branch records id before searching, so a break leaves id on the missing view. With the
    // description present but the title absent, the message names educationalLevelItemTitle.
    missingId: {
      id = R.id.educationalLevelItemDescription;
      TextView educationalLevelItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (educationalLevelItemDescription == null) {
        break missingId;
      }

      id = R.id.educationalLevelItemTitle;
      TextView educationalLevelItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationalLevelItemTitle == null) {
        break missingId;
      }

      id = R.id.educationalLevelRadio;
      RadioButton educationalLevelRadio = ViewBindings.findChildViewById(rootView, id);
      if (educationalLevelRadio == null) {
        break missingId;
      }

      // No lookup is needed here because the container is the root, so this step cannot trigger
      // the missing-ID exception; a root that is not a RelativeLayout fails the cast instead.
      RelativeLayout profileContainer = (RelativeLayout) rootView;

      return new ItemEducationalLevelBinding((RelativeLayout) rootView,
          educationalLevelItemDescription, educationalLevelItemTitle, educationalLevelRadio,
          profileContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
