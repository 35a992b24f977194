/*
 * Binds the single text view of the show-more layout. inflate adds the layout into the caller's
 * parent and binds that parent, and bind throws if the view is absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

public final class ViewShowMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView jobSkillMoreInfoButton;

  private ViewShowMoreBinding(@NonNull View rootView,
      @NonNull TextView jobSkillMoreInfoButton) {
    this.rootView = rootView;
    this.jobSkillMoreInfoButton = jobSkillMoreInfoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this overload attaches the inflated views to it, so the
    // binding's root is parent itself rather than a new view.
    inflater.inflate(R.layout.view_show_more, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShowMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one required view the block has a single exit, so a failed bind always reports
    // jobSkillMoreInfoButton.
    missingId: {
      id = R.id.jobSkillMoreInfoButton;
      TextView jobSkillMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (jobSkillMoreInfoButton == null) {
        break missingId;
      }

      return new ViewShowMoreBinding(rootView, jobSkillMoreInfoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
