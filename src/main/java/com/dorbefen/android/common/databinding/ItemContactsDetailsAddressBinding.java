/*
 * Wraps the item_contacts_details_address layout, whose root is the TextView exposed as
 * contactsDetailAddressTextView, so both fields hold the same instance. The inflate overloads
 * inflate the layout, optionally attach it, and delegate to bind. Bind rejects null and casts the
 * root, with no child lookup.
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

public final class ItemContactsDetailsAddressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contactsDetailAddressTextView;

  private ItemContactsDetailsAddressBinding(@NonNull TextView rootView,
      @NonNull TextView contactsDetailAddressTextView) {
    this.rootView = rootView;
    this.contactsDetailAddressTextView = contactsDetailAddressTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The explicit addView below adds the view when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_contacts_details_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsDetailsAddressBinding bind(@NonNull View rootView) {
    // A null root is reported by name here rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView fails this cast with ClassCastException.
    TextView contactsDetailAddressTextView = (TextView) rootView;

    return new ItemContactsDetailsAddressBinding((TextView) rootView, contactsDetailAddressTextView);
  }
}
