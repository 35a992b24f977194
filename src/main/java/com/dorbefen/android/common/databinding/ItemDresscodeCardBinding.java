/*
 * Binds the item_dresscode_card layout, a ConstraintLayout root containing a title TextView, a
 * description TextView, an ImageView and a CardView. bind looks up the four children in a fixed
 * order. It either returns a binding with all of them set or throws NullPointerException naming
 * the first one missing. Both inflate overloads end in bind after an optional attach to the
 * parent.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemDresscodeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dressCodeDescription;

  /**
   * This field holds a CardView; a view of another type under that ID fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CardView dressCodeImageCardFrameLayout;

  @NonNull
  public final ImageView dressCodeImageView;

  @NonNull
  public final TextView dressCodeTitle;

  private ItemDresscodeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dressCodeDescription,
      @NonNull CardView dressCodeImageCardFrameLayout, @NonNull ImageView dressCodeImageView,
      @NonNull TextView dressCodeTitle) {
    this.rootView = rootView;
    this.dressCodeDescription = dressCodeDescription;
    this.dressCodeImageCardFrameLayout = dressCodeImageCardFrameLayout;
    this.dressCodeImageView = dressCodeImageView;
    this.dressCodeTitle = dressCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDresscodeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDresscodeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached with parent-based layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dresscode_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDresscodeCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, card, image, title. If, say, the image and the title are both
    // missing, the break after the image lookup leaves id on dressCodeImageView, so only that view
    // is named.
    missingId: {
      id = R.id.dressCodeDescription;
      TextView dressCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (dressCodeDescription == null) {
        break missingId;
      }

      id = R.id.dressCodeImageCardFrameLayout;
      CardView dressCodeImageCardFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dressCodeImageCardFrameLayout == null) {
        break missingId;
      }

      id = R.id.dressCodeImageView;
      ImageView dressCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (dressCodeImageView == null) {
        break missingId;
      }

      id = R.id.dressCodeTitle;
      TextView dressCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dressCodeTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ItemDresscodeCardBinding((ConstraintLayout) rootView, dressCodeDescription,
          dressCodeImageCardFrameLayout, dressCodeImageView, dressCodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
