/*
 * Binds the view_bottom_sheet_add_document layout to typed fields. Either inflate overload builds
 * the view tree and hands its root to bind, which looks up each required child by id and passes
 * them, with the ScrollView root, to the private constructor. Callers then use the public final
 * fields for the children and getRoot for the whole sheet. The binding keeps fixed references and
 * never searches the tree again, so views replaced later are not seen through it.
 */
package com.dorbefen.android.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout;
import com.dorbefen.android.worker.R;
import com.google.android.material.button.MaterialButton;

public final class ViewBottomSheetAddDocumentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ScrollView so callers need no cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialButton confirmDocumentButton;

    /**
     * A ConstraintLayout Group applies visibility and elevation to the views it references as a
     * set, rather than holding them as children.
     */
    @NonNull
    public final Group confirmItemsGroup;

    @NonNull
    public final ImageView deleteImageView;

    @NonNull
    public final ConstraintLayout documentContainer;

    @NonNull
    public final ImageView documentImageView;

    @NonNull
    public final DorbefenTextInputLayout documentTitleEditText;

    @NonNull
    public final TextView documentTitleTextView;

    @NonNull
    public final TextView documentTypeTextView;

    @NonNull
    public final TextView documentTypeTitleTextView;

    @NonNull
    public final MaterialButton uploadDocumentButton;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; all fields are final and never reassigned.
     */
    private ViewBottomSheetAddDocumentBinding(@NonNull final ScrollView rootView,
            @NonNull final MaterialButton confirmDocumentButton,
            @NonNull final Group confirmItemsGroup, @NonNull final ImageView deleteImageView,
            @NonNull final ConstraintLayout documentContainer,
            @NonNull final ImageView documentImageView,
            @NonNull final DorbefenTextInputLayout documentTitleEditText,
            @NonNull final TextView documentTitleTextView,
            @NonNull final TextView documentTypeTextView,
            @NonNull final TextView documentTypeTitleTextView,
            @NonNull final MaterialButton uploadDocumentButton) {
        this.rootView = rootView;
        this.confirmDocumentButton = confirmDocumentButton;
        this.confirmItemsGroup = confirmItemsGroup;
        this.deleteImageView = deleteImageView;
        this.documentContainer = documentContainer;
        this.documentImageView = documentImageView;
        this.documentTitleEditText = documentTitleEditText;
        this.documentTitleTextView = documentTitleTextView;
        this.documentTypeTextView = documentTypeTextView;
        this.documentTypeTitleTextView = documentTypeTitleTextView;
        this.uploadDocumentButton = uploadDocumentButton;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes cannot be resolved into LayoutParams, and the
     * root is left unattached for the caller to add.
     */
    @NonNull
    public static ViewBottomSheetAddDocumentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomSheetAddDocumentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout_ attributes become LayoutParams of the
        // parent's type. Attaching is done by the flag below instead, because inflate would return
        // the parent rather than the layout root if asked to attach, and bind needs the layout
        // root.
        View root = inflater.inflate(R.layout.view_bottom_sheet_add_document, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree that was inflated elsewhere. The root must be a ScrollView, or the cast
     * at the return throws ClassCastException after all lookups succeed.
     */
    @NonNull
    public static ViewBottomSheetAddDocumentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Ids are checked in a fixed order, so the exception names only the first missing one. For
        // example, if confirmDocumentButton and confirmItemsGroup are found but deleteImageView is
        // not, id still holds R.id.deleteImageView when the block is left.
        missingId: {
            id = R.id.confirmDocumentButton;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null rather than throwing when nothing matches.
            MaterialButton confirmDocumentButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmDocumentButton == null) {
                break missingId;
            }

            id = R.id.confirmItemsGroup;
            Group confirmItemsGroup = ViewBindings.findChildViewById(rootView, id);
            if (confirmItemsGroup == null) {
                break missingId;
            }

            id = R.id.deleteImageView;
            ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
                break missingId;
            }

            id = R.id.documentContainer;
            ConstraintLayout documentContainer = ViewBindings.findChildViewById(rootView, id);
            if (documentContainer == null) {
                break missingId;
            }

            id = R.id.documentImageView;
            ImageView documentImageView = ViewBindings.findChildViewById(rootView, id);
            if (documentImageView == null) {
                break missingId;
            }

            id = R.id.documentTitleEditText;
            DorbefenTextInputLayout documentTitleEditText = ViewBindings.findChildViewById(rootView, id);
            if (documentTitleEditText == null) {
                break missingId;
            }

            id = R.id.documentTitleTextView;
            TextView documentTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (documentTitleTextView == null) {
                break missingId;
            }

            id = R.id.documentTypeTextView;
            TextView documentTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (documentTypeTextView == null) {
                break missingId;
            }

            id = R.id.documentTypeTitleTextView;
            TextView documentTypeTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (documentTypeTitleTextView == null) {
                break missingId;
            }

            id = R.id.uploadDocumentButton;
            MaterialButton uploadDocumentButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadDocumentButton == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; this return leaves the method, so the code
            // after the block runs only after a break.
            return new ViewBottomSheetAddDocumentBinding((ScrollView) rootView, confirmDocumentButton,
                    confirmItemsGroup, deleteImageView, documentContainer, documentImageView,
                    documentTitleEditText, documentTitleTextView, documentTypeTextView,
                    documentTypeTitleTextView, uploadDocumentButton);
        }
        // getResourceName yields a full name of the form package:id/entry, so the message ends in
        // something like :id/deleteImageView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
