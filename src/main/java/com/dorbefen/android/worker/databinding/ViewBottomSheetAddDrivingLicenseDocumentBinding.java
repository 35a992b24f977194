/*
 * Binds the view_bottom_sheet_add_driving_license_document layout, which has parallel sets of
 * views for a front side and a back side: a Group, an image, a title, a delete icon and an upload
 * button for each. inflate builds the tree and passes its root to bind. bind checks every required
 * child by id and gives them, with the ConstraintLayout root, to the private constructor. The root
 * is stored twice, as rootView and as container, and callers reach the children only through the
 * public final fields.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ViewBottomSheetAddDrivingLicenseDocumentBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton confirmDocumentButton;

    /**
     * Not found by id lookup. bind casts the root itself into this field, so container and
     * getRoot() are one view, and layout changes through either affect both.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView deleteDocumentBackSideImageView;

    @NonNull
    public final ImageView deleteDocumentFrontSideImageView;

    /**
     * Group over the back-side views, so their visibility can be switched together without
     * touching each view.
     */
    @NonNull
    public final Group documentBackSideGroup;

    @NonNull
    public final ImageView documentBackSideImageView;

    @NonNull
    public final TextView documentBackSideTitleTextView;

    /**
     * Front-side counterpart of documentBackSideGroup, referencing a separate set of views.
     */
    @NonNull
    public final Group documentFrontSideGroup;

    @NonNull
    public final ImageView documentFrontSideImageView;

    @NonNull
    public final TextView documentFrontSideTitleTextView;

    @NonNull
    public final TextView drivingLicenseTextView;

    @NonNull
    public final TextView drivingLicenseTypeTitleTextView;

    @NonNull
    public final MaterialButton uploadDocumentBackSideButton;

    @NonNull
    public final MaterialButton uploadDocumentFrontSideButton;

    /**
     * Only bind calls this, after null-checking every looked-up view; rootView and container
     * arrive as the same reference.
     */
    private ViewBottomSheetAddDrivingLicenseDocumentBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final MaterialButton confirmDocumentButton,
            @NonNull final ConstraintLayout container,
            @NonNull final ImageView deleteDocumentBackSideImageView,
            @NonNull final ImageView deleteDocumentFrontSideImageView,
            @NonNull final Group documentBackSideGroup,
            @NonNull final ImageView documentBackSideImageView,
            @NonNull final TextView documentBackSideTitleTextView,
            @NonNull final Group documentFrontSideGroup,
            @NonNull final ImageView documentFrontSideImageView,
            @NonNull final TextView documentFrontSideTitleTextView,
            @NonNull final TextView drivingLicenseTextView,
            @NonNull final TextView drivingLicenseTypeTitleTextView,
            @NonNull final MaterialButton uploadDocumentBackSideButton,
            @NonNull final MaterialButton uploadDocumentFrontSideButton) {
        this.rootView = rootView;
        this.confirmDocumentButton = confirmDocumentButton;
        this.container = container;
        this.deleteDocumentBackSideImageView = deleteDocumentBackSideImageView;
        this.deleteDocumentFrontSideImageView = deleteDocumentFrontSideImageView;
        this.documentBackSideGroup = documentBackSideGroup;
        this.documentBackSideImageView = documentBackSideImageView;
        this.documentBackSideTitleTextView = documentBackSideTitleTextView;
        this.documentFrontSideGroup = documentFrontSideGroup;
        this.documentFrontSideImageView = documentFrontSideImageView;
        this.documentFrontSideTitleTextView = documentFrontSideTitleTextView;
        this.drivingLicenseTextView = drivingLicenseTextView;
        this.drivingLicenseTypeTitleTextView = drivingLicenseTypeTitleTextView;
        this.uploadDocumentBackSideButton = uploadDocumentBackSideButton;
        this.uploadDocumentFrontSideButton = uploadDocumentFrontSideButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the root is neither attached nor given LayoutParams from a parent.
     */
    @NonNull
    public static ViewBottomSheetAddDrivingLicenseDocumentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomSheetAddDrivingLicenseDocumentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so inflate returns the layout root even when a parent
        // is given; the parent only supplies the LayoutParams type.
        View root = inflater.inflate(R.layout.view_bottom_sheet_add_driving_license_document, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout. Because the first cast comes only after the
     * confirmDocumentButton lookup, a missing button is reported before a wrong root type surfaces
     * as ClassCastException.
     */
    @NonNull
    public static ViewBottomSheetAddDrivingLicenseDocumentBinding bind(
            @NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the order below, and the first null stops them. For example, if the first
        // seven are found but documentFrontSideImageView is not, id holds
        // R.id.documentFrontSideImageView, and the later front-side title, license texts and
        // upload buttons are never checked.
        missingId: {
            id = R.id.confirmDocumentButton;
            // findChildViewById looks only below the root and gives null, not an exception, when
            // the id is absent.
            MaterialButton confirmDocumentButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmDocumentButton == null) {
                break missingId;
            }

            // No id is set here: the root cannot be found by findChildViewById, which skips the
            // root itself, so it is cast directly, and a wrong type throws ClassCastException
            // instead of the missing-view message.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.deleteDocumentBackSideImageView;
            ImageView deleteDocumentBackSideImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteDocumentBackSideImageView == null) {
                break missingId;
            }

            id = R.id.deleteDocumentFrontSideImageView;
            ImageView deleteDocumentFrontSideImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteDocumentFrontSideImageView == null) {
                break missingId;
            }

            id = R.id.documentBackSideGroup;
            Group documentBackSideGroup = ViewBindings.findChildViewById(rootView, id);
            if (documentBackSideGroup == null) {
                break missingId;
            }

            id = R.id.documentBackSideImageView;
            ImageView documentBackSideImageView = ViewBindings.findChildViewById(rootView, id);
            if (documentBackSideImageView == null) {
                break missingId;
            }

            id = R.id.documentBackSideTitleTextView;
            TextView documentBackSideTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (documentBackSideTitleTextView == null) {
                break missingId;
            }

            id = R.id.documentFrontSideGroup;
            Group documentFrontSideGroup = ViewBindings.findChildViewById(rootView, id);
            if (documentFrontSideGroup == null) {
                break missingId;
            }

            id = R.id.documentFrontSideImageView;
            ImageView documentFrontSideImageView = ViewBindings.findChildViewById(rootView, id);
            if (documentFrontSideImageView == null) {
                break missingId;
            }

            id = R.id.documentFrontSideTitleTextView;
            TextView documentFrontSideTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (documentFrontSideTitleTextView == null) {
                break missingId;
            }

            id = R.id.drivingLicenseTextView;
            TextView drivingLicenseTextView = ViewBindings.findChildViewById(rootView, id);
            if (drivingLicenseTextView == null) {
                break missingId;
            }

            id = R.id.drivingLicenseTypeTitleTextView;
            TextView drivingLicenseTypeTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (drivingLicenseTypeTitleTextView == null) {
                break missingId;
            }

            id = R.id.uploadDocumentBackSideButton;
            MaterialButton uploadDocumentBackSideButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentBackSideButton == null) {
                break missingId;
            }

            id = R.id.uploadDocumentFrontSideButton;
            MaterialButton uploadDocumentFrontSideButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentFrontSideButton == null) {
                break missingId;
            }

            // rootView is cast again here, so the constructor receives the same view for rootView
            // and container.
            return new ViewBottomSheetAddDrivingLicenseDocumentBinding((ConstraintLayout) rootView,
                    confirmDocumentButton, container, deleteDocumentBackSideImageView,
                    deleteDocumentFrontSideImageView, documentBackSideGroup, documentBackSideImageView,
                    documentBackSideTitleTextView, documentFrontSideGroup, documentFrontSideImageView,
                    documentFrontSideTitleTextView, drivingLicenseTextView,
                    drivingLicenseTypeTitleTextView, uploadDocumentBackSideButton,
                    uploadDocumentFrontSideButton);
        }
        // Runs only after a break; the name comes from the id the failed lookup left behind, so
        // the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
