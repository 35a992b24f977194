/*
 * A bottom-sheet fragment that inflates the other-reason cancellation layout and keeps its binding
 * in a public field for the hosting view to read.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.worker.databinding.DialogOtherReasonCancellationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReasonDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "OTHER_CANCELLATION_REASON_DIALOG"
    }

    /**
     * This is assigned only in onCreateView, so reading it before the fragment's view exists
     * throws.
     */
    lateinit var binding: DialogOtherReasonCancellationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DialogOtherReasonCancellationBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

}
