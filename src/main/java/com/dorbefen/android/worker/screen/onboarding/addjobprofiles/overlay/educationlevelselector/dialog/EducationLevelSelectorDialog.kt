/*
 * Shows an education level picker as a bottom sheet whose content comes from the generated view
 * binding, inflated anew each time the view is created.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorbefen.android.worker.databinding.DialogEducationLevelSelectorBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EducationLevelSelectorDialog : BottomSheetDialogFragment() {

    companion object {

        const val TAG = "EDUCATION_LEVEL_SELECTOR_DIALOG"
    }

    /**
     * Assigned only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogEducationLevelSelectorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEducationLevelSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }
}
