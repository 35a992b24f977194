/*
 * Binds the view_bottom_sheet_confirm_shifts layout, a ConstraintLayout root holding two buttons
 * and two text views. inflate creates the tree and passes its root to bind, which casts the root
 * into confirmShiftsContainer, checks the four children by id, and builds the binding through the
 * private constructor. The root is therefore held twice, as rootView and confirmShiftsContainer.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ViewBottomSheetConfirmShiftsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, cast rather than looked up, so it is the same view that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout confirmShiftsContainer;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Called only from bind with non-null views; rootView and confirmShiftsContainer are the same
     * reference.
     */
    private ViewBottomSheetConfirmShiftsBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout confirmShiftsContainer,
            @NonNull final MaterialButton primaryButton,
            @NonNull final MaterialButton secondaryButton,
            @NonNull final TextView subtitleTextView, @NonNull final TextView titleTextView) {
        this.rootView = rootView;
        this.confirmShiftsContainer = confirmShiftsContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomSheetConfirmShiftsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomSheetConfirmShiftsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching is done manually below, so bind always
        // gets the layout root. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.view_bottom_sheet_confirm_shifts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomSheetConfirmShiftsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup or id assignment, so a root of the wrong type fails
            // at once with ClassCastException. id is assigned before every break, so it is always
            // set when read after the block.
            ConstraintLayout confirmShiftsContainer = (ConstraintLayout) rootView;

            // Order matters for the error: if primaryButton exists but secondaryButton does not,
            // id stays R.id.secondaryButton and the two text views are never looked up.
            id = R.id.primaryButton;
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new ViewBottomSheetConfirmShiftsBinding((ConstraintLayout) rootView,
                    confirmShiftsContainer, primaryButton, secondaryButton, subtitleTextView,
                    titleTextView);
        }
        // Only reached through a break; the resource name of the failed id is added to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
