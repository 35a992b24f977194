/*
 * Wraps the strike group layout, whose root is a ConstraintLayout holding four text views. Callers
 * get an instance only through bind, reached directly or via either inflate overload. bind
 * resolves every id in order and throws naming the first missing one, so all four fields are set
 * on any instance it returns. getRoot returns the ConstraintLayout typed as such, so callers can
 * use its constraint API without a cast.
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
public final class ItemStrikeGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appealTextView;

  @NonNull
  public final TextView strikesDescriptionTextView;

  @NonNull
  public final TextView strikesGroupTextView;

  @NonNull
  public final TextView strikesReasonTextView;

  private ItemStrikeGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appealTextView, @NonNull TextView strikesDescriptionTextView,
      @NonNull TextView strikesGroupTextView, @NonNull TextView strikesReasonTextView) {
    this.rootView = rootView;
    this.appealTextView = appealTextView;
    this.strikesDescriptionTextView = strikesDescriptionTextView;
    this.strikesGroupTextView = strikesGroupTextView;
    this.strikesReasonTextView = strikesReasonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrikeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // For standalone use: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrikeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_strike_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrikeGroupBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appealTextView;
      // Lookup order decides the report: with appealTextView and strikesReasonTextView both
      // absent, the break occurs at appeal and its name is thrown.
      TextView appealTextView = ViewBindings.findChildViewById(rootView, id);
      if (appealTextView == null) {
        break missingId;
      }

      id = R.id.strikesDescriptionTextView;
      TextView strikesDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (strikesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.strikesGroupTextView;
      TextView strikesGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (strikesGroupTextView == null) {
        break missingId;
      }

      id = R.id.strikesReasonTextView;
      TextView strikesReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (strikesReasonTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups have passed.
      return new ItemStrikeGroupBinding((ConstraintLayout) rootView, appealTextView,
          strikesDescriptionTextView, strikesGroupTextView, strikesReasonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
