/*
 * Binds the item_job_location_search_home layout, which has two image views and two text views
 * under a ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind
 * finds each of the four views by id in a fixed order. It either constructs the binding or throws
 * a NullPointerException naming the first view that is absent. Fields are final and set once in
 * the private constructor, which only bind calls.
 */
package com.dorbefen.android.worker.databinding;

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

import com.dorbefen.android.worker.R;

public final class ItemJobLocationSearchHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView jobLocationEditSearchHomeImageView;

  @NonNull
  public final TextView jobLocationSearchHomeAddressTextView;

  @NonNull
  public final ImageView jobLocationSearchHomeImageView;

  @NonNull
  public final TextView jobLocationSearchHomeTextView;

  private ItemJobLocationSearchHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView jobLocationEditSearchHomeImageView,
      @NonNull TextView jobLocationSearchHomeAddressTextView,
      @NonNull ImageView jobLocationSearchHomeImageView,
      @NonNull TextView jobLocationSearchHomeTextView) {
    this.rootView = rootView;
    this.jobLocationEditSearchHomeImageView = jobLocationEditSearchHomeImageView;
    this.jobLocationSearchHomeAddressTextView = jobLocationSearchHomeAddressTextView;
    this.jobLocationSearchHomeImageView = jobLocationSearchHomeImageView;
    this.jobLocationSearchHomeTextView = jobLocationSearchHomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobLocationSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against one, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobLocationSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, so attaching happens in one place
    // only: the addView below.
    View root = inflater.inflate(R.layout.item_job_location_search_home, parent, false);
    // Calling with true and a null parent fails at addView; callers without a parent should pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobLocationSearchHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that came back
    // null. For example, if jobLocationSearchHomeImageView is absent, the first two lookups
    // succeed and id is left at R.id.jobLocationSearchHomeImageView.
    missingId: {
      id = R.id.jobLocationEditSearchHomeImageView;
      // The result is cast to ImageView on assignment, so a view of another class at this id
      // throws ClassCastException rather than reaching the missing-view path.
      ImageView jobLocationEditSearchHomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationEditSearchHomeImageView == null) {
        break missingId;
      }

      id = R.id.jobLocationSearchHomeAddressTextView;
      TextView jobLocationSearchHomeAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationSearchHomeAddressTextView == null) {
        break missingId;
      }

      id = R.id.jobLocationSearchHomeImageView;
      ImageView jobLocationSearchHomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationSearchHomeImageView == null) {
        break missingId;
      }

      id = R.id.jobLocationSearchHomeTextView;
      TextView jobLocationSearchHomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationSearchHomeTextView == null) {
        break missingId;
      }

      // Runs only when all four lookups were non-null. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new ItemJobLocationSearchHomeBinding((ConstraintLayout) rootView,
          jobLocationEditSearchHomeImageView, jobLocationSearchHomeAddressTextView,
          jobLocationSearchHomeImageView, jobLocationSearchHomeTextView);
    }
    // The message uses the resource name, in package:type/entry form, rather than the int id, so
    // the missing view can be read directly in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
