/*
 * Binds the shifts communication details layout, whose root is a JobCommunicationDetailsView, to
 * typed references for its two MaterialButtons, a LinearLayout and a RecyclerView. Callers either
 * inflate the layout, which hands the new root to bind, or call bind on a root that already
 * exists. bind looks up each required child by id and either returns an instance with every field
 * filled or throws, so a returned binding never holds a null child.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails.JobCommunicationDetailsView;
import com.google.android.material.button.MaterialButton;

public final class ModuleShiftsCommunicationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive the concrete
   * JobCommunicationDetailsView type rather than a plain View.
   */
  @NonNull
  private final JobCommunicationDetailsView rootView;

  @NonNull
  public final MaterialButton acceptShiftsButton;

  @NonNull
  public final MaterialButton declineShiftsButton;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final RecyclerView shiftDetailsRecyclerView;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so each
   * field is set once to a non-null view.
   */
  private ModuleShiftsCommunicationDetailsBinding(@NonNull JobCommunicationDetailsView rootView,
      @NonNull MaterialButton acceptShiftsButton, @NonNull MaterialButton declineShiftsButton,
      @NonNull LinearLayout infoContainer, @NonNull RecyclerView shiftDetailsRecyclerView) {
    this.rootView = rootView;
    this.acceptShiftsButton = acceptShiftsButton;
    this.declineShiftsButton = declineShiftsButton;
    this.infoContainer = infoContainer;
    this.shiftDetailsRecyclerView = shiftDetailsRecyclerView;
  }

  @Override
  @NonNull
  public JobCommunicationDetailsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShiftsCommunicationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShiftsCommunicationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done by hand below because with attachToRoot true inflate would return the parent, and bind
    // would receive the parent instead of the new root.
    View root = inflater.inflate(R.layout.module_shifts_communication_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before any
      // binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShiftsCommunicationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.acceptShiftsButton;
      // findChildViewById returns null rather than throwing when no view below rootView has this
      // id; the checks here rely on that.
      MaterialButton acceptShiftsButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptShiftsButton == null) {
        break missingId;
      }

      id = R.id.declineShiftsButton;
      MaterialButton declineShiftsButton = ViewBindings.findChildViewById(rootView, id);
      if (declineShiftsButton == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.shiftDetailsRecyclerView;
      RecyclerView shiftDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a JobCommunicationDetailsView, even
      // when all four children were found.
      return new ModuleShiftsCommunicationDetailsBinding((JobCommunicationDetailsView) rootView,
          acceptShiftsButton, declineShiftsButton, infoContainer, shiftDetailsRecyclerView);
    }
    // Turns the numeric id into its resource name so the message names an entry such as
    // id/declineShiftsButton. If both buttons were missing, only acceptShiftsButton is reported,
    // because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
