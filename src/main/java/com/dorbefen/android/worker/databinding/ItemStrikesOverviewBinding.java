/*
 * Wraps the strikes overview layout: a ConstraintLayout root with cancellation-policy, overview
 * and prompt text views held as final fields. Both inflate overloads end in bind, which looks the
 * three ids up in order. It throws naming the first missing one, and otherwise calls the private
 * constructor.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;

@SuppressWarnings("unused")
public final class ItemStrikesOverviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; set only from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancellationPolicyTextView;

  @NonNull
  public final TextView overviewTextView;

  @NonNull
  public final TextView promptTextView;

  private ItemStrikesOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancellationPolicyTextView, @NonNull TextView overviewTextView,
      @NonNull TextView promptTextView) {
    this.rootView = rootView;
    this.cancellationPolicyTextView = cancellationPolicyTextView;
    this.overviewTextView = overviewTextView;
    this.promptTextView = promptTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrikesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrikesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; a true attachToParent then needs that parent
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_strikes_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrikesOverviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cancellationPolicyTextView;
      // Lookups reach any depth under the root but not the root itself. Example: with only
      // promptTextView missing, the first two lookups succeed and the third breaks out, so the
      // message names the prompt id.
      TextView cancellationPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyTextView == null) {
        break missingId;
      }

      id = R.id.overviewTextView;
      TextView overviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (overviewTextView == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemStrikesOverviewBinding((ConstraintLayout) rootView, cancellationPolicyTextView,
          overviewTextView, promptTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
