/*
 * Shows the date range picker layout in a bottom sheet dialog. onCreateView inflates the view
 * binding, and onStart forces the sheet fully open.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.worker.databinding.DialogDateRangePickerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DateRangePickerDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "DATE_RANGE_PICKER_DIALOG"
    }

    /**
     * It is set in onCreateView, and because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogDateRangePickerBinding

    /**
     * Expands the sheet through the container that holds this fragment's view. requireView throws
     * if onCreateView has not run, and BottomSheetBehavior.from throws if that parent carries no
     * bottom sheet behaviour.
     */
    override fun onStart() {
        super.onStart()
        (requireView().parent as View).let { parent ->
            BottomSheetBehavior.from(parent).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = DialogDateRangePickerBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }
}
