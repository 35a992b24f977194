/*
 * Wraps the contacts root layout, which exposes no child views, so binding is only a null check
 * and a cast to ContactsRootView. inflate builds the tree from R.layout.module_contacts_root and
 * passes it to bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.contactsroot.ContactsRootView;

public final class ModuleContactsRootBinding implements ViewBinding {
  @NonNull
  private final ContactsRootView rootView;

  private ModuleContactsRootBinding(@NonNull ContactsRootView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ContactsRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleContactsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleContactsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_contacts_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleContactsRootBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path; this check is the only guard, and its
    // message names the parameter instead of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ModuleContactsRootBinding((ContactsRootView) rootView);
  }
}
