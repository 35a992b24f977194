/*
 * Shows the education-level details content as a bottom sheet, inflating its layout through view
 * binding when the fragment creates its view.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationleveldetails.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorbefen.android.worker.databinding.DialogEducationLevelDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EducationLevelDetailsDialog : BottomSheetDialogFragment() {

    lateinit var binding: DialogEducationLevelDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DialogEducationLevelDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }


    companion object {
        const val TAG = "EDUCATION_LEVEL_DETAILS_DIALOG"
    }
}
