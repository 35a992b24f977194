/*
 * Shows a bottom-sheet confirmation dialog filled from the given view model. The title and
 * subtitle go through setTextAndShow, while the button labels are set directly. Each button
 * reports Confirm or Decline to the callback and then cancels the dialog.
 */
package com.dorbefen.android.common.view.dialog.baseconfirmationdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.databinding.DialogBaseConfirmationBinding
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.dialog.BindingBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The callback defaults to a no-op, so without one the buttons only close the dialog.
 */
class BaseConfirmationDialog(
    private val viewModel: BaseConfirmationDialogViewModel,
    private val onActionClicked: ((BaseConfirmationDialogAction) -> Unit) = {}
) : BindingBottomSheetDialogFragment<DialogBaseConfirmationBinding>() {

    companion object {
        const val TAG = "BASE_CONFIRMATION_DIALOG"
    }

    // The fragment's dialog, available only once the fragment has created it
    internal val internalDialog: BottomSheetDialog by lazy { dialog as BottomSheetDialog }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogBaseConfirmationBinding
        get() = DialogBaseConfirmationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleTextView.setTextAndShow(viewModel.title)
        binding.subTitleTextView.setTextAndShow(viewModel.subTitle)

        binding.confirmButton.text = viewModel.confirmButtonText
        binding.confirmButton.setOnClickListener {
            // The callback runs before cancel, so the caller acts while the dialog is still
            // showing. Cancel, unlike dismiss, also fires any cancel listener.
            onActionClicked.invoke(BaseConfirmationDialogAction.Confirm)
            internalDialog.cancel()
        }

        binding.declineButton.text = viewModel.declineButtonText
        binding.declineButton.setOnClickListener {
            onActionClicked.invoke(BaseConfirmationDialogAction.Decline)
            internalDialog.cancel()
        }
    }
}
