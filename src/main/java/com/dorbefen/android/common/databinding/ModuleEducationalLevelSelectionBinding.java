/*
 * Binds the module_educational_level_selection layout, whose root is an
 * EducationalLevelSelectionView, to typed fields for a RecyclerView, an icon ImageView and title
 * and description TextViews. Either inflate overload inflates the layout and forwards it to bind.
 * bind resolves the four children in declaration order and stops at the first one that is missing.
 * A returned binding therefore always has all four views, and a failed bind leaves nothing half
 * built.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.EducationalLevelSelectionView;

public final class ModuleEducationalLevelSelectionBinding implements ViewBinding {
  @NonNull
  private final EducationalLevelSelectionView rootView;

  @NonNull
  public final RecyclerView educationalLevelSelectionRecyclerView;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final TextView profileItemDescription;

  @NonNull
  public final TextView profileItemTitle;

  private ModuleEducationalLevelSelectionBinding(@NonNull EducationalLevelSelectionView rootView,
      @NonNull RecyclerView educationalLevelSelectionRecyclerView, @NonNull ImageView profileIcon,
      @NonNull TextView profileItemDescription, @NonNull TextView profileItemTitle) {
    this.rootView = rootView;
    this.educationalLevelSelectionRecyclerView = educationalLevelSelectionRecyclerView;
    this.profileIcon = profileIcon;
    this.profileItemDescription = profileItemDescription;
    this.profileItemTitle = profileItemTitle;
  }

  @Override
  @NonNull
  public EducationalLevelSelectionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEducationalLevelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEducationalLevelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters. The
    // view is then added by hand, because attaching inside inflate would return the parent and not
    // the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_educational_level_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEducationalLevelSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Every lookup assigns id first, so a break leaves it on the child that was not found. For
    // example, with the RecyclerView and icon present but profileItemDescription missing, the
    // message names profileItemDescription and profileItemTitle is never checked.
    missingId: {
      id = R.id.educationalLevelSelectionRecyclerView;
      RecyclerView educationalLevelSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (educationalLevelSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.profileIcon;
      ImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.profileItemDescription;
      TextView profileItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileItemDescription == null) {
        break missingId;
      }

      id = R.id.profileItemTitle;
      TextView profileItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not an EducationalLevelSelectionView,
      // even after all four children are found.
      return new ModuleEducationalLevelSelectionBinding((EducationalLevelSelectionView) rootView,
          educationalLevelSelectionRecyclerView, profileIcon, profileItemDescription,
          profileItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
