/*
 * Inflates the universal list item layout into a required parent and binds its thirteen child
 * views: two ConstraintLayout containers, a CheckBox, a FrameLayout, three ImageViews and six
 * TextViews. inflate attaches the layout directly to the parent and hands that parent to bind. The
 * binding's root is therefore the parent, and each view is found by id beneath it. bind checks the
 * views in alphabetical order of id name and builds the binding only when every one exists;
 * otherwise it throws with the first absent id's resource name.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ViewCommonUniversalListItemBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given; it is never cast, so it
   * stays a plain View.
   */
  @NonNull
  private final View rootView;

  /**
   * Found by the id tertiaryContainer, whose name does not share the universalListItem prefix of
   * the other twelve views.
   */
  @NonNull
  public final ConstraintLayout tertiaryContainer;

  @NonNull
  public final CheckBox universalListItemCheckBox;

  @NonNull
  public final ConstraintLayout universalListItemContainer;

  @NonNull
  public final ImageView universalListItemErrorImageView;

  @NonNull
  public final FrameLayout universalListItemFrameLayout;

  @NonNull
  public final ImageView universalListItemImageView;

  @NonNull
  public final ImageView universalListItemItemImageView;

  @NonNull
  public final TextView universalListItemPrimaryTextTextView;

  @NonNull
  public final TextView universalListItemQuaternaryTextTextView;

  @NonNull
  public final TextView universalListItemSecondaryTextTextView;

  @NonNull
  public final TextView universalListItemTetriaryIconTextTextView;

  @NonNull
  public final TextView universalListItemTetriarySuffixTextTextView;

  @NonNull
  public final TextView universalListItemTetriaryTextTextView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field holds a real
   * view.
   */
  private ViewCommonUniversalListItemBinding(@NonNull View rootView,
      @NonNull ConstraintLayout tertiaryContainer, @NonNull CheckBox universalListItemCheckBox,
      @NonNull ConstraintLayout universalListItemContainer,
      @NonNull ImageView universalListItemErrorImageView,
      @NonNull FrameLayout universalListItemFrameLayout,
      @NonNull ImageView universalListItemImageView,
      @NonNull ImageView universalListItemItemImageView,
      @NonNull TextView universalListItemPrimaryTextTextView,
      @NonNull TextView universalListItemQuaternaryTextTextView,
      @NonNull TextView universalListItemSecondaryTextTextView,
      @NonNull TextView universalListItemTetriaryIconTextTextView,
      @NonNull TextView universalListItemTetriarySuffixTextTextView,
      @NonNull TextView universalListItemTetriaryTextTextView) {
    this.rootView = rootView;
    this.tertiaryContainer = tertiaryContainer;
    this.universalListItemCheckBox = universalListItemCheckBox;
    this.universalListItemContainer = universalListItemContainer;
    this.universalListItemErrorImageView = universalListItemErrorImageView;
    this.universalListItemFrameLayout = universalListItemFrameLayout;
    this.universalListItemImageView = universalListItemImageView;
    this.universalListItemItemImageView = universalListItemItemImageView;
    this.universalListItemPrimaryTextTextView = universalListItemPrimaryTextTextView;
    this.universalListItemQuaternaryTextTextView = universalListItemQuaternaryTextTextView;
    this.universalListItemSecondaryTextTextView = universalListItemSecondaryTextTextView;
    this.universalListItemTetriaryIconTextTextView = universalListItemTetriaryIconTextTextView;
    this.universalListItemTetriarySuffixTextTextView = universalListItemTetriarySuffixTextTextView;
    this.universalListItemTetriaryTextTextView = universalListItemTetriaryTextTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When built through inflate, this is the caller's parent rather than a view the layout
    // created.
    return rootView;
  }

  @NonNull
  public static ViewCommonUniversalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message parent, because inflation attaches into it
    // and bind searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the item's views into parent; calling this twice on one parent adds a second copy
    // of those views.
    inflater.inflate(R.layout.view_common_universal_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommonUniversalListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing both this and, say, the check box reports
      // tertiaryContainer.
      id = R.id.tertiaryContainer;
      ConstraintLayout tertiaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryContainer == null) {
        break missingId;
      }

      id = R.id.universalListItemCheckBox;
      CheckBox universalListItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemCheckBox == null) {
        break missingId;
      }

      id = R.id.universalListItemContainer;
      ConstraintLayout universalListItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemContainer == null) {
        break missingId;
      }

      // If only the error image is absent, the first three lookups succeed, id is set here, the
      // null test breaks out, and the exception names this id.
      id = R.id.universalListItemErrorImageView;
      ImageView universalListItemErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemErrorImageView == null) {
        break missingId;
      }

      id = R.id.universalListItemFrameLayout;
      FrameLayout universalListItemFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemFrameLayout == null) {
        break missingId;
      }

      id = R.id.universalListItemImageView;
      ImageView universalListItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemImageView == null) {
        break missingId;
      }

      // Distinct from universalListItemImageView above; both ImageViews must exist for bind to
      // succeed.
      id = R.id.universalListItemItemImageView;
      ImageView universalListItemItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemItemImageView == null) {
        break missingId;
      }

      id = R.id.universalListItemPrimaryTextTextView;
      TextView universalListItemPrimaryTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemPrimaryTextTextView == null) {
        break missingId;
      }

      id = R.id.universalListItemQuaternaryTextTextView;
      TextView universalListItemQuaternaryTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemQuaternaryTextTextView == null) {
        break missingId;
      }

      id = R.id.universalListItemSecondaryTextTextView;
      TextView universalListItemSecondaryTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemSecondaryTextTextView == null) {
        break missingId;
      }

      // The three Tetriary text views come last in the check order, so a missing one is reported
      // only once every view before it has been found.
      id = R.id.universalListItemTetriaryIconTextTextView;
      TextView universalListItemTetriaryIconTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemTetriaryIconTextTextView == null) {
        break missingId;
      }

      id = R.id.universalListItemTetriarySuffixTextTextView;
      TextView universalListItemTetriarySuffixTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemTetriarySuffixTextTextView == null) {
        break missingId;
      }

      // Last lookup: passing it means all thirteen views are present and construction cannot fail
      // for a missing id.
      id = R.id.universalListItemTetriaryTextTextView;
      TextView universalListItemTetriaryTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (universalListItemTetriaryTextTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the check order.
      // Swapping two of the same type, such as two TextViews, would compile but wire fields to the
      // wrong views.
      return new ViewCommonUniversalListItemBinding(rootView, tertiaryContainer,
          universalListItemCheckBox, universalListItemContainer, universalListItemErrorImageView,
          universalListItemFrameLayout, universalListItemImageView, universalListItemItemImageView,
          universalListItemPrimaryTextTextView, universalListItemQuaternaryTextTextView,
          universalListItemSecondaryTextTextView, universalListItemTetriaryIconTextTextView,
          universalListItemTetriarySuffixTextTextView, universalListItemTetriaryTextTextView);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // gives a readable name, such as one ending in :id/universalListItemCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
