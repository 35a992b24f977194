/*
 * Gives typed access to a ConstraintLayout-rooted row with a counter text, an action text, an
 * image and a main text. inflate builds it from R.layout.item_settings_menu and hands it to bind.
 * bind searches for each of the four IDs in turn and builds the binding only after every one is
 * found. A missing child ends the search with a NullPointerException naming that ID.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemSettingsMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final TextView settingsMenuItemActionTextView;

  @NonNull
  public final ImageView settingsMenuItemImageView;

  @NonNull
  public final TextView settingsMenuItemTextView;

  private ItemSettingsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView counterView, @NonNull TextView settingsMenuItemActionTextView,
      @NonNull ImageView settingsMenuItemImageView, @NonNull TextView settingsMenuItemTextView) {
    this.rootView = rootView;
    this.counterView = counterView;
    this.settingsMenuItemActionTextView = settingsMenuItemActionTextView;
    this.settingsMenuItemImageView = settingsMenuItemImageView;
    this.settingsMenuItemTextView = settingsMenuItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the row root rather than parent, which bind
    // relies on; when attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsMenuBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, so a missing view can be reported by name.
    int id;
    // Order matters for the message: counter, action text, image, main text. If the layout lacked
    // both the image and the main text, the break after the image lookup leaves id at
    // settingsMenuItemImageView, and that is the only name reported.
    missingId: {
      id = R.id.counterView;
      TextView counterView = ViewBindings.findChildViewById(rootView, id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.settingsMenuItemActionTextView;
      TextView settingsMenuItemActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuItemActionTextView == null) {
        break missingId;
      }

      id = R.id.settingsMenuItemImageView;
      ImageView settingsMenuItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuItemImageView == null) {
        break missingId;
      }

      id = R.id.settingsMenuItemTextView;
      TextView settingsMenuItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuItemTextView == null) {
        break missingId;
      }

      return new ItemSettingsMenuBinding((ConstraintLayout) rootView, counterView,
          settingsMenuItemActionTextView, settingsMenuItemImageView, settingsMenuItemTextView);
    }
    // getResourceName expands the int ID into its full package, type and entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
