/*
 * Binds the toolbar's merge layout, which puts a MaterialToolbar and a LinearLayout action
 * container directly into a host ViewGroup. inflate fills the host and passes it to bind, so the
 * host becomes the root. bind can also be applied to a host that already holds these children.
 * Both views are required, and bind throws naming the first one absent.
 */
package com.dorbefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views inflated into a ToolbarView. The root is that parent, not a view of this layout.
 */
public final class DsToolbarViewBinding implements ViewBinding {
  /**
   * The host view, typed View because the merge layout has no root element to cast to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout dsActionContainerView;

  @NonNull
  public final MaterialToolbar dsToolbarView;

  private DsToolbarViewBinding(@NonNull View rootView, @NonNull LinearLayout dsActionContainerView,
      @NonNull MaterialToolbar dsToolbarView) {
    this.rootView = rootView;
    this.dsActionContainerView = dsActionContainerView;
    this.dsToolbarView = dsToolbarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DsToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent a merge layout has nowhere to put its views, so null is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is a merge, so its views are added straight into parent, which becomes the root.
    inflater.inflate(R.layout.ds_toolbar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DsToolbarViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup. dsActionContainerView is looked up before
    // dsToolbarView, so if both are absent the message names the container.
    missingId: {
      id = R.id.dsActionContainerView;
      LinearLayout dsActionContainerView = ViewBindings.findChildViewById(rootView, id);
      if (dsActionContainerView == null) {
        break missingId;
      }

      id = R.id.dsToolbarView;
      MaterialToolbar dsToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (dsToolbarView == null) {
        break missingId;
      }

      // Built only once both views were found, so neither field is null.
      return new DsToolbarViewBinding(rootView, dsActionContainerView, dsToolbarView);
    }
    // The resource name of the absent id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
