/*
 * Binds the module_personal_invitations layout, a title text and an invitation list under a
 * PersonalInvitationsView root, to typed fields. inflate builds the tree and hands it to bind.
 * bind finds both children by ID or throws naming the first one absent.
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
import com.dorbefen.android.worker.screen.main.dashboard.invitations.PersonalInvitationsView;

public final class ModulePersonalInvitationsBinding implements ViewBinding {
  @NonNull
  private final PersonalInvitationsView rootView;

  @NonNull
  public final RecyclerView invitationList;

  @NonNull
  public final TextView titleView;

  private ModulePersonalInvitationsBinding(@NonNull PersonalInvitationsView rootView,
      @NonNull RecyclerView invitationList, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.invitationList = invitationList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public PersonalInvitationsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePersonalInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePersonalInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the layout's root is returned. The parent only shapes its
    // layout params, and attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.module_personal_invitations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePersonalInvitationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is checked before the title. If both are absent, only invitationList is reported,
    // because id keeps the ID of the first lookup that failed.
    missingId: {
      id = R.id.invitationList;
      RecyclerView invitationList = ViewBindings.findChildViewById(rootView, id);
      if (invitationList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a PersonalInvitationsView.
      return new ModulePersonalInvitationsBinding((PersonalInvitationsView) rootView, invitationList,
          titleView);
    }
    // The failing ID is reported by its package:type/entry resource name, for example one ending
    // in id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
