/*
 * Binds the view_bottom_sheet_confirm_shifts_error layout: a ConstraintLayout root with a close
 * button and one text view. inflate creates the tree and passes the root to bind. bind checks the
 * two children by id, casts the root into confirmShiftsErrorContainer, and builds the binding
 * through the private constructor, so the root is held as both rootView and
 * confirmShiftsErrorContainer.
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

public final class ViewBottomSheetConfirmShiftsErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton confirmShiftsErrorCloseButton;

    /**
     * Same view as rootView; bind fills it by casting the root, not by id lookup.
     */
    @NonNull
    public final ConstraintLayout confirmShiftsErrorContainer;

    @NonNull
    public final TextView confirmShiftsErrorTextView;

    private ViewBottomSheetConfirmShiftsErrorBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final MaterialButton confirmShiftsErrorCloseButton,
            @NonNull final ConstraintLayout confirmShiftsErrorContainer,
            @NonNull final TextView confirmShiftsErrorTextView) {
        this.rootView = rootView;
        this.confirmShiftsErrorCloseButton = confirmShiftsErrorCloseButton;
        this.confirmShiftsErrorContainer = confirmShiftsErrorContainer;
        this.confirmShiftsErrorTextView = confirmShiftsErrorTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomSheetConfirmShiftsErrorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomSheetConfirmShiftsErrorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams, and attachment is manual, so bind receives the
        // layout root; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.view_bottom_sheet_confirm_shifts_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomSheetConfirmShiftsErrorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If the close button is missing, the method throws before the root is ever cast, so
            // this message takes precedence over a wrong root type.
            id = R.id.confirmShiftsErrorCloseButton;
            MaterialButton confirmShiftsErrorCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmShiftsErrorCloseButton == null) {
                break missingId;
            }

            // Cast rather than looked up, since findChildViewById never matches the root view
            // itself; a root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout confirmShiftsErrorContainer = (ConstraintLayout) rootView;

            // If the button is found but this text view is not, id holds
            // R.id.confirmShiftsErrorTextView when the block is left.
            id = R.id.confirmShiftsErrorTextView;
            TextView confirmShiftsErrorTextView = ViewBindings.findChildViewById(rootView, id);
            if (confirmShiftsErrorTextView == null) {
                break missingId;
            }

            return new ViewBottomSheetConfirmShiftsErrorBinding((ConstraintLayout) rootView,
                    confirmShiftsErrorCloseButton, confirmShiftsErrorContainer,
                    confirmShiftsErrorTextView);
        }
        // Only a break reaches here; the name of the last id assigned is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
