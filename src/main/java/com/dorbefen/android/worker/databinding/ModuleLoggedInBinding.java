/*
 * Wraps the module_logged_in layout, whose MainView root holds a BottomNavigationView and a
 * FrameLayout container. The root is also exposed as a separate public field. bind checks the two
 * children in order and throws on the first one missing, naming its id. The inflate overloads
 * create the view, optionally attach it, and delegate to bind.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.common.view.bottomtabs.BottomNavigationView;
import com.dorbefen.android.worker.screen.main.MainView;

public final class ModuleLoggedInBinding implements ViewBinding {
  @NonNull
  private final MainView rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  /**
   * This holds the same MainView instance as rootView, so this field and getRoot() can be used
   * interchangeably.
   */
  @NonNull
  public final MainView root;

  private ModuleLoggedInBinding(@NonNull MainView rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout container,
      @NonNull MainView root) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.root = root;
  }

  @Override
  @NonNull
  public MainView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLoggedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to parent by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_logged_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLoggedInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, the error names bottomNavigationView, because it is checked
      // first.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The layout's root view is itself the "root" view.
      MainView root = (MainView) rootView;

      // The same cast object fills both rootView and root. A root element that is not a MainView
      // fails with ClassCastException here.
      return new ModuleLoggedInBinding((MainView) rootView, bottomNavigationView, container, root);
    }
    // This is reached only after a break from the block; id still holds the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
