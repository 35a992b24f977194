/*
 * Binds an inflated module_communication_feed layout whose root is a CommunicationFeedView. It
 * exposes a RecyclerView, a header TextView, and the root a second time as
 * communicationFeedContainer. bind casts the root first, then looks up the list and the header in
 * that order. It throws NullPointerException with the resource name of the first one not found.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.CommunicationFeedView;

public final class ModuleCommunicationFeedBinding implements ViewBinding {
  @NonNull
  private final CommunicationFeedView rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root itself instead of from a child
   * lookup.
   */
  @NonNull
  public final CommunicationFeedView communicationFeedContainer;

  @NonNull
  public final RecyclerView communicationFeedList;

  @NonNull
  public final TextView communicationFeedSectionHeader;

  private ModuleCommunicationFeedBinding(@NonNull CommunicationFeedView rootView,
      @NonNull CommunicationFeedView communicationFeedContainer,
      @NonNull RecyclerView communicationFeedList,
      @NonNull TextView communicationFeedSectionHeader) {
    this.rootView = rootView;
    this.communicationFeedContainer = communicationFeedContainer;
    this.communicationFeedList = communicationFeedList;
    this.communicationFeedSectionHeader = communicationFeedSectionHeader;
  }

  @Override
  @NonNull
  public CommunicationFeedView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommunicationFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommunicationFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, since the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.module_communication_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommunicationFeedBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // Unlike the child fields, this comes from casting the root. A root that is not a
      // CommunicationFeedView therefore fails with ClassCastException before any lookup, and this
      // field can never trigger the missing-view error.
      CommunicationFeedView communicationFeedContainer = (CommunicationFeedView) rootView;

      id = R.id.communicationFeedList;
      RecyclerView communicationFeedList = ViewBindings.findChildViewById(rootView, id);
      if (communicationFeedList == null) {
        break missingId;
      }

      id = R.id.communicationFeedSectionHeader;
      TextView communicationFeedSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (communicationFeedSectionHeader == null) {
        break missingId;
      }

      // This second cast cannot fail, because the same cast already succeeded at the top of the
      // block.
      return new ModuleCommunicationFeedBinding((CommunicationFeedView) rootView,
          communicationFeedContainer, communicationFeedList, communicationFeedSectionHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
