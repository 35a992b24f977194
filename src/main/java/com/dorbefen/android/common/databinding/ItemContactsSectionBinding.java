/*
 * Wraps the item_contacts_section layout, whose root view is itself the TextView held in
 * contactsSectionTextView. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass it to bind. Bind only rejects null and casts, since there are no children to
 * find.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.common.R;

public final class ItemContactsSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contactsSectionTextView;

  private ItemContactsSectionBinding(@NonNull TextView rootView,
      @NonNull TextView contactsSectionTextView) {
    this.rootView = rootView;
    this.contactsSectionTextView = contactsSectionTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent. Attaching happens below only when asked, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_contacts_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsSectionBinding bind(@NonNull View rootView) {
    // The null check names rootView so the failure is clear before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the section TextView itself; a root of another type throws ClassCastException.
    TextView contactsSectionTextView = (TextView) rootView;

    return new ItemContactsSectionBinding((TextView) rootView, contactsSectionTextView);
  }
}
