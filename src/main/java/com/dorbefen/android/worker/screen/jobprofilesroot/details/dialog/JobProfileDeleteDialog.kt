/*
 * A bottom sheet fragment that asks the user to confirm deleting a job profile. It inflates its
 * content through a view binding lambda and exposes the underlying sheet dialog.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorbefen.android.common.view.dialog.BindingBottomSheetDialogFragment
import com.dorbefen.android.worker.databinding.DialogJobProfileDeleteBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class JobProfileDeleteDialog :
    BindingBottomSheetDialogFragment<DialogJobProfileDeleteBinding>() {

    companion object {
        @JvmField
        val TAG = "JOB_PROFILE_DELETE_DIALOG"
    }

    /**
     * The cast runs once, on first access. Reading this before the fragment's dialog exists, or
     * when that dialog is not a BottomSheetDialog, throws.
     */
    internal val internalDialog: BottomSheetDialog by lazy { dialog as BottomSheetDialog }

    /**
     * A new lambda is returned on each read, and each one inflates through the generated binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogJobProfileDeleteBinding
        get() = { inflater, parent, attach ->
            DialogJobProfileDeleteBinding.inflate(
                inflater,
                parent,
                attach
            )
        }
}
