/*
 * Shows a bottom sheet that fills its title, subtitle and button text from the view model once the
 * view exists. A confirm tap pushes Confirm into a relay and then cancels the sheet. Callers
 * should subscribe to actions before the sheet is shown.
 */
package com.dorbefen.android.common.view.dialog.basenotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.databinding.DialogBaseNotificationBinding
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.dialog.BindingBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxrelay3.PublishRelay

class BaseNotificationDialog(
    private val viewModel: BaseNotificationDialogViewModel
) : BindingBottomSheetDialogFragment<DialogBaseNotificationBinding>() {

    companion object {
        const val TAG = "BASE_NOTIFICATION_DIALOG"
    }

    /**
     * Lazy because the fragment's dialog exists only after it has been created. This must not be
     * read before then, or the cast throws.
     */
    val internalDialog by lazy { dialog as BottomSheetDialog }
    /**
     * A PublishRelay never terminates and replays nothing, so a tap made before anyone subscribes
     * is lost.
     */
    val actions = PublishRelay.create<BaseNotificationDialogAction>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogBaseNotificationBinding = DialogBaseNotificationBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            titleTextView.setTextAndShow(viewModel.title)
            subTitleTextView.setTextAndShow(viewModel.subTitle)
            confirmButton.setText(viewModel.confirmButtonText)
            confirmButton.setOnClickListener {
                // The action is emitted before cancel so that subscribers see it while the sheet
                // is still open.
                actions.accept(BaseNotificationDialogAction.Confirm)
                internalDialog.cancel()
            }
        }
    }
}
