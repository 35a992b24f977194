/*
 * Wraps the module_search_toolbar layout, whose root is a SearchToolbarView, holding references to
 * its back, clear and location icons, the text input, a separator and a text view. Callers get an
 * instance from either inflate overload, both of which delegate to bind, or from bind with a root
 * inflated elsewhere. bind resolves the six children by ID in a fixed order and constructs the
 * binding only once every one is found; otherwise it throws with the resource name of the first
 * absent ID. The references stay fixed for the life of the instance.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.searchroot.toolbar.SearchToolbarView;

public final class ModuleSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final SearchToolbarView rootView;

  @NonNull
  public final ImageView searchToolbarBackImageView;

  @NonNull
  public final ImageView searchToolbarClearImageView;

  @NonNull
  public final EditText searchToolbarEditText;

  @NonNull
  public final ImageView searchToolbarLocationImageView;

  @NonNull
  public final View searchToolbarSeparator;

  @NonNull
  public final TextView searchToolbarTextView;

  private ModuleSearchToolbarBinding(@NonNull SearchToolbarView rootView,
      @NonNull ImageView searchToolbarBackImageView,
      @NonNull ImageView searchToolbarClearImageView, @NonNull EditText searchToolbarEditText,
      @NonNull ImageView searchToolbarLocationImageView, @NonNull View searchToolbarSeparator,
      @NonNull TextView searchToolbarTextView) {
    this.rootView = rootView;
    this.searchToolbarBackImageView = searchToolbarBackImageView;
    this.searchToolbarClearImageView = searchToolbarClearImageView;
    this.searchToolbarEditText = searchToolbarEditText;
    this.searchToolbarLocationImageView = searchToolbarLocationImageView;
    this.searchToolbarSeparator = searchToolbarSeparator;
    this.searchToolbarTextView = searchToolbarTextView;
  }

  @Override
  @NonNull
  public SearchToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, so the root can be added by addView
    // below; this needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so a break reports the right view; e.g. with
    // searchToolbarEditText missing, the back and clear icons resolve, id is
    // R.id.searchToolbarEditText at the break, and the message names it rather than any later
    // view.
    missingId: {
      id = R.id.searchToolbarBackImageView;
      ImageView searchToolbarBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarBackImageView == null) {
        break missingId;
      }

      id = R.id.searchToolbarClearImageView;
      ImageView searchToolbarClearImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarClearImageView == null) {
        break missingId;
      }

      id = R.id.searchToolbarEditText;
      EditText searchToolbarEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarEditText == null) {
        break missingId;
      }

      id = R.id.searchToolbarLocationImageView;
      ImageView searchToolbarLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarLocationImageView == null) {
        break missingId;
      }

      id = R.id.searchToolbarSeparator;
      View searchToolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarSeparator == null) {
        break missingId;
      }

      id = R.id.searchToolbarTextView;
      TextView searchToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbarTextView == null) {
        break missingId;
      }

      return new ModuleSearchToolbarBinding((SearchToolbarView) rootView,
          searchToolbarBackImageView, searchToolbarClearImageView, searchToolbarEditText,
          searchToolbarLocationImageView, searchToolbarSeparator, searchToolbarTextView);
    }
    // Reached only through a break, so id holds the missing view's ID; the resource name has the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
