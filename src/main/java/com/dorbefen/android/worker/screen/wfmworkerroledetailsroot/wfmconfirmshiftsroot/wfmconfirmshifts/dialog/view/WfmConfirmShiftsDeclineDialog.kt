/*
 * A bottom-sheet dialog fragment that inflates its layout through view binding and always opens
 * fully expanded rather than half-collapsed.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.worker.databinding.DialogWfmConfirmShiftsDeclineBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WfmConfirmShiftsDeclineDialog : BottomSheetDialogFragment() {

    /**
     * It stays unset until onCreateView runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogWfmConfirmShiftsDeclineBinding

    override fun onStart() {
        super.onStart()
        // Show the bottom sheet fully expanded
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWfmConfirmShiftsDeclineBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * This fragment-manager tag is passed to showNow by the hosting view.
         */
        const val TAG = "CONFIRM_SHIFTS_DECLINE_DIALOG"
    }
}
