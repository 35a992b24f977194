/*
 * Binds the contacts layout to its list and progress bar; the root must be a ContactsView. inflate
 * builds the tree from R.layout.module_contacts and passes it to bind. bind looks up the two
 * children in field order and throws for the first one absent; with both present it casts the root
 * and constructs the binding.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.contactsroot.contacts.ContactsView;

public final class ModuleContactsBinding implements ViewBinding {
  @NonNull
  private final ContactsView rootView;

  @NonNull
  public final RecyclerView contactsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ModuleContactsBinding(@NonNull ContactsView rootView,
      @NonNull RecyclerView contactsRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contactsRecyclerView = contactsRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ContactsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.module_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // If only the progress bar is missing, id has moved on to R.id.progressBar by the time of
      // the break, so the message names progressBar rather than contactsRecyclerView.
      id = R.id.contactsRecyclerView;
      RecyclerView contactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ModuleContactsBinding((ContactsView) rootView, contactsRecyclerView, progressBar);
    }
    // getResourceName turns the failing ID into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
