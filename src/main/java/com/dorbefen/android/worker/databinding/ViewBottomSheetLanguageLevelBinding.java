/*
 * Binds the view_bottom_sheet_language_level layout: a ConstraintLayout root with a confirm
 * button, a ChipGroup and two text views. inflate creates the tree and passes the root to bind.
 * bind looks up the four children by id, casts the root into languageLevelContainer, and passes
 * everything to the private constructor. The root is therefore held as both rootView and
 * languageLevelContainer. Lookup order decides which missing view is reported.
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
import com.google.android.material.chip.ChipGroup;

public final class ViewBottomSheetLanguageLevelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Needed by every call to bind: it is the first id checked, so its absence stops all other
     * lookups.
     */
    @NonNull
    public final MaterialButton languageLevelConfirmButton;

    /**
     * Same view as rootView and getRoot(); it comes from a cast in bind, not from an id lookup.
     */
    @NonNull
    public final ConstraintLayout languageLevelContainer;

    /**
     * A Material ChipGroup, which lays out chip views and can track which of them are checked; the
     * chips it contains are not part of this binding.
     */
    @NonNull
    public final ChipGroup languageLevelLevelsLayout;

    @NonNull
    public final TextView languageLevelSubtitleTextView;

    @NonNull
    public final TextView languageLevelTitleTextView;

    /**
     * Reached only from bind with all views non-null; rootView and languageLevelContainer are one
     * reference.
     */
    private ViewBottomSheetLanguageLevelBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final MaterialButton languageLevelConfirmButton,
            @NonNull final ConstraintLayout languageLevelContainer,
            @NonNull final ChipGroup languageLevelLevelsLayout,
            @NonNull final TextView languageLevelSubtitleTextView,
            @NonNull final TextView languageLevelTitleTextView) {
        this.rootView = rootView;
        this.languageLevelConfirmButton = languageLevelConfirmButton;
        this.languageLevelContainer = languageLevelContainer;
        this.languageLevelLevelsLayout = languageLevelLevelsLayout;
        this.languageLevelSubtitleTextView = languageLevelSubtitleTextView;
        this.languageLevelTitleTextView = languageLevelTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomSheetLanguageLevelBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBottomSheetLanguageLevelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is handled separately below, so inflate returns the layout root, and the
        // parent only decides the LayoutParams type.
        View root = inflater.inflate(R.layout.view_bottom_sheet_language_level, parent, false);
        // A true flag with a null parent fails on this call, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomSheetLanguageLevelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.languageLevelConfirmButton;
            MaterialButton languageLevelConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (languageLevelConfirmButton == null) {
                break missingId;
            }

            // The root is cast, not searched for, because findChildViewById only looks below it; a
            // root of another type throws ClassCastException here, after the confirm button has
            // been found.
            ConstraintLayout languageLevelContainer = (ConstraintLayout) rootView;

            // For example, with the confirm button present but the ChipGroup absent, id stays
            // R.id.languageLevelLevelsLayout and the text views are not checked.
            id = R.id.languageLevelLevelsLayout;
            ChipGroup languageLevelLevelsLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageLevelLevelsLayout == null) {
                break missingId;
            }

            id = R.id.languageLevelSubtitleTextView;
            TextView languageLevelSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageLevelSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.languageLevelTitleTextView;
            TextView languageLevelTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (languageLevelTitleTextView == null) {
                break missingId;
            }

            return new ViewBottomSheetLanguageLevelBinding((ConstraintLayout) rootView,
                    languageLevelConfirmButton, languageLevelContainer, languageLevelLevelsLayout,
                    languageLevelSubtitleTextView, languageLevelTitleTextView);
        }
        // Only a break gets here; the resource name of the failed id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
