/*
 * Shows the experience-level layout as a bottom sheet that opens fully expanded. onCreateView
 * inflates the view binding. onStart, which runs once the view is attached, switches the sheet's
 * behavior from its partly shown default to expanded.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.worker.databinding.DialogExperienceLevelBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ExperienceDialog : BottomSheetDialogFragment(){
    companion object {
        const val TAG = "EXPERIENCE_DIALOG"
    }

    lateinit var binding: DialogExperienceLevelBinding

    override fun onStart() {
        super.onStart()
        // The root view's parent is the container the sheet behavior is attached to; requireView
        // throws if no view was created.
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogExperienceLevelBinding.inflate(inflater, container, false)
        return binding.root
    }
}
