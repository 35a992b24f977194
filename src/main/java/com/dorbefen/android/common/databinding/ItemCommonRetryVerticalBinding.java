/*
 * Binds the item_common_retry_vertical layout, a ConstraintLayout root holding a Button with id
 * retryButton. Both inflate overloads inflate the layout and optionally attach it before calling
 * bind. Bind returns a binding only when the button is present. Otherwise it throws
 * NullPointerException with the resource name of the id it could not find.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;

public final class ItemCommonRetryVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button retryButton;

  private ItemCommonRetryVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonRetryVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonRetryVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view. The addView below does that, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_common_retry_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonRetryVerticalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // A missing button breaks out past the return, so the code after this block runs only on a
    // failed lookup.
    missingId: {
      id = R.id.retryButton;
      // findChildViewById yields null for an absent id, and the assignment throws
      // ClassCastException if the view found is not a Button.
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemCommonRetryVerticalBinding((ConstraintLayout) rootView, retryButton);
    }
    // id still holds R.id.retryButton here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
