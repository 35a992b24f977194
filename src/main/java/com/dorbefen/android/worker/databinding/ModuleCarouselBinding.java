/*
 * Binds an inflated module_carousel layout, rooted at a CarouselView, to three required children:
 * a RecyclerView and two TextViews. inflate creates the view, adds it to the parent if asked, and
 * then delegates to bind. bind resolves itemListView, moreButton and titleView in that order and
 * throws NullPointerException with the resource name of the first one absent.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselView;

public final class ModuleCarouselBinding implements ViewBinding {
  /**
   * Kept as CarouselView so getRoot returns the custom root type directly.
   */
  @NonNull
  private final CarouselView rootView;

  @NonNull
  public final RecyclerView itemListView;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView titleView;

  private ModuleCarouselBinding(@NonNull CarouselView rootView,
      @NonNull RecyclerView itemListView, @NonNull TextView moreButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.itemListView = itemListView;
    this.moreButton = moreButton;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CarouselView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the layout params match the parent
    // while keeping the add explicit. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.module_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCarouselBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    // The labeled block gives one exit for any missing child. Because id is reassigned before each
    // lookup, it always holds the id that failed when the block is left early.
    missingId: {
      id = R.id.itemListView;
      RecyclerView itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      TextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to CarouselView runs last, so a root of another type fails with
      // ClassCastException only after all three children are found.
      return new ModuleCarouselBinding((CarouselView) rootView, itemListView, moreButton,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
