/*
 * Wraps the item_contacts_detail_email layout, whose root view is itself the TextView, so rootView
 * and contactsDetailEmailTextView refer to one object. The inflate overloads create the view and
 * call bind. Bind does no child lookup; it only checks for null and casts the root.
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

public final class ItemContactsDetailEmailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contactsDetailEmailTextView;

  private ItemContactsDetailEmailBinding(@NonNull TextView rootView,
      @NonNull TextView contactsDetailEmailTextView) {
    this.rootView = rootView;
    this.contactsDetailEmailTextView = contactsDetailEmailTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsDetailEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsDetailEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacts_detail_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsDetailEmailBinding bind(@NonNull View rootView) {
    // A null root is rejected by name before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView contactsDetailEmailTextView = (TextView) rootView;

    return new ItemContactsDetailEmailBinding((TextView) rootView, contactsDetailEmailTextView);
  }
}
