/*
 * Wraps the item_contacts_detail_phone layout, a single TextView that serves as both the root and
 * contactsDetailPhoneTextView. The inflate overloads inflate the layout and optionally add it to a
 * parent, then call bind. Bind checks the root for null and casts it, with no child lookup.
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

public final class ItemContactsDetailPhoneBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contactsDetailPhoneTextView;

  private ItemContactsDetailPhoneBinding(@NonNull TextView rootView,
      @NonNull TextView contactsDetailPhoneTextView) {
    this.rootView = rootView;
    this.contactsDetailPhoneTextView = contactsDetailPhoneTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsDetailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacts_detail_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsDetailPhoneBinding bind(@NonNull View rootView) {
    // Null is rejected by name, so a missing view never reaches the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView; any other type throws ClassCastException.
    TextView contactsDetailPhoneTextView = (TextView) rootView;

    return new ItemContactsDetailPhoneBinding((TextView) rootView, contactsDetailPhoneTextView);
  }
}
