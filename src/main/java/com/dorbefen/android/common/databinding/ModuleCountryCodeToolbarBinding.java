/*
 * Binds the module_country_code_toolbar layout, whose root is a CountryCodeToolbarView, to typed
 * fields for a SearchView, a TextView and a Toolbar. Callers inflate the layout through either
 * inflate overload, or pass an inflated root straight to bind. The no-parent overload forwards
 * null and false, so the root is neither attached nor given parent-derived layout parameters. bind
 * checks the children in declaration order and throws on the first one it cannot find, so any
 * returned binding has all three views.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.dorbefen.android.common.shared.countrycode.toolbar.CountryCodeToolbarView;

public final class ModuleCountryCodeToolbarBinding implements ViewBinding {
  @NonNull
  private final CountryCodeToolbarView rootView;

  @NonNull
  public final SearchView countryCodeToolbarSearchView;

  @NonNull
  public final TextView progress;

  @NonNull
  public final Toolbar toolbar;

  private ModuleCountryCodeToolbarBinding(@NonNull CountryCodeToolbarView rootView,
      @NonNull SearchView countryCodeToolbarSearchView, @NonNull TextView progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.countryCodeToolbarSearchView = countryCodeToolbarSearchView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CountryCodeToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCountryCodeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCountryCodeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_country_code_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCountryCodeToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // When a child is missing, the break leaves id holding that child's id, and getResourceName
    // turns it into the name used in the message. Because id moves on only after a successful
    // find, a layout lacking both progress and toolbar gives a message that names progress.
    missingId: {
      id = R.id.countryCodeToolbarSearchView;
      SearchView countryCodeToolbarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeToolbarSearchView == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CountryCodeToolbarView, even
      // when all three children are found.
      return new ModuleCountryCodeToolbarBinding((CountryCodeToolbarView) rootView,
          countryCodeToolbarSearchView, progress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
