/*
 * Binds the favorites module layout to typed fields. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind finds the recycler view and the progress bar under that
 * root and builds the binding. The root must be a ProfileFavoritesView, because bind casts it to
 * that type.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites.ProfileFavoritesView;

public final class ModuleProfileFavoritesBinding implements ViewBinding {
  @NonNull
  private final ProfileFavoritesView rootView;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ModuleProfileFavoritesBinding(@NonNull ProfileFavoritesView rootView,
      @NonNull RecyclerView favoritesRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProfileFavoritesView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleProfileFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleProfileFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout parameters. The addView
    // below attaches it when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_profile_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleProfileFavoritesBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its id.
    int id;
    // Each break leaves this block with id set to the missing view's resource id and skips the
    // return. The lookups run in field order, so if both views are absent only
    // favoritesRecyclerView is named.
    missingId: {
      RecyclerView favoritesRecyclerView = ViewBindings.findChildViewById(rootView, R.id.favoritesRecyclerView);
      if (favoritesRecyclerView == null) {
        id = R.id.favoritesRecyclerView;
        break missingId;
      }
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }
      return new ModuleProfileFavoritesBinding((ProfileFavoritesView) rootView,
          favoritesRecyclerView, progressBar);
    }
    // getResourceName turns the numeric id into its full name, such as ...:id/progressBar, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
