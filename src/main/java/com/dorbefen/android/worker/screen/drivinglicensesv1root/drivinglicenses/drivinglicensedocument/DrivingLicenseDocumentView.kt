/*
 * Shows a bottom sheet where the user uploads, deletes and confirms the front and back sides of a
 * driving license document, drawing each DrivingLicenseDocumentViewModel into one reused binding.
 * Callers open the sheet with showDialog, refresh it with updateDialog and close it with
 * hideDialog. Taps and cancellation all go into one relay that callers read through onAction. A
 * separate picker dialog returns the chosen DocumentAction as a Maybe.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.ToastErrorDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ViewBottomSheetAddDrivingLicenseDocumentBinding
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.view.Action
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.view.DrivingLicenseDocumentViewModel
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view.DocumentAction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class DrivingLicenseDocumentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataErrorView<DrivingLicenseDocumentViewModel> {

    override lateinit var model: DrivingLicenseDocumentViewModel

    /**
     * Inflated on first use and then kept, so every show and rebind works on the same view tree
     * that setContentView receives.
     */
    private val dialogBinding by lazy {
        ViewBottomSheetAddDrivingLicenseDocumentBinding.inflate(LayoutInflater.from(context))
    }
    private val stateDelegate = ViewStateDelegate<DrivingLicenseDocumentViewModel>(this)

    override var state by stateDelegate
    private val errorDelegate = ToastErrorDelegate(context)

    override var error by errorDelegate
    private val dialog = BottomSheetDialog(context)
    /**
     * A PublishRelay sends only to subscribers present at the time, so actions fired before
     * onAction is subscribed are lost.
     */
    private val actionRelay: PublishRelay<Action> = PublishRelay.create()

    /**
     * The dialog is bound before show() so the first frame already reflects the model. The cancel
     * listener fires on back press or an outside tap; a dismiss through hideDialog does not emit
     * Cancel.
     */
    fun showDialog(viewModel: DrivingLicenseDocumentViewModel) {
        with(dialog) {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setOnCancelListener {
                actionRelay.accept(Action.Cancel)
            }
            setContentView(dialogBinding.root)
            bindViewModel(viewModel)
            show()
        }
    }

    /**
     * Only rebinds the views; it does not show the dialog.
     */
    fun updateDialog(viewModel: DrivingLicenseDocumentViewModel) {
        bindViewModel(viewModel)
    }

    fun hideDialog() {
        with(dialog) {
            dismiss()
        }
    }

    /**
     * Each bind sets the click listeners again, replacing the earlier ones, so one tap still emits
     * a single action.
     */
    private fun bindViewModel(viewModel: DrivingLicenseDocumentViewModel) {
        with(dialogBinding) {
            drivingLicenseTypeTitleTextView.setText(viewModel.titleText)
            drivingLicenseTextView.apply {
                setText(viewModel.subtitleText)
                // isInvisible keeps the view's space, so an empty subtitle hides the text without
                // shifting the layout.
                isInvisible = viewModel.subtitleText.isEmpty()
            }
            documentFrontSideTitleTextView.setText(viewModel.getDocumentFrontSideDocumentName(context))
            documentBackSideTitleTextView.setText(viewModel.getDocumentBackSideDocumentName(context))
            deleteDocumentFrontSideImageView.setOnClickListener {
                actionRelay.accept(Action.DeleteFrontSide)
            }
            uploadDocumentFrontSideButton.setOnClickListener {
                actionRelay.accept(Action.UploadFrontSide)
            }
            deleteDocumentBackSideImageView.setOnClickListener {
                actionRelay.accept(Action.DeleteBackSide)
            }
            uploadDocumentBackSideButton.setOnClickListener {
                actionRelay.accept(Action.UploadBackSide)
            }
            confirmDocumentButton.apply {
                setOnClickListener {
                    actionRelay.accept(Action.Confirm)
                }
                showLoading(
                    viewModel.confirmButtonItem.buttonTextStringRes,
                    viewModel.confirmButtonItem.isButtonLoading,
                    viewModel.confirmButtonItem.buttonTextColorRes
                )
            }
            // Each side shows either its document group or its upload button. For example, if the
            // front group is visible, the upload button is made invisible but keeps its space.
            documentFrontSideGroup.isVisible = viewModel.isDocumentFrontSideGroupVisible()
            uploadDocumentFrontSideButton.isInvisible = viewModel.isDocumentFrontSideGroupVisible()
            documentBackSideGroup.isVisible = viewModel.isDocumentBackSideGroupVisible()
            uploadDocumentBackSideButton.isInvisible = viewModel.isDocumentBackSideGroupVisible()
            // isGone removes the confirm button from the layout entirely when it should not be
            // shown.
            confirmDocumentButton.isGone = !viewModel.isConfirmButtonVisible()
        }
    }

    /**
     * hide() exposes the relay only as an Observable, so callers can subscribe but cannot push
     * actions.
     */
    fun onAction(): Observable<Action> = actionRelay.hide()

    /**
     * Named in full because the imported Material BottomSheetDialog takes the short name; builds
     * the shared menu dialog from the given items and title and returns the result of its show().
     */
    fun observeDocumentAction(actions: List<BottomSheetMenuItem<DocumentAction>>): Maybe<DocumentAction> =
        com.dorbefen.android.common.view.dialog.BottomSheetDialog(
            this.context,
            actions,
            R.string.documentPagePicker_text_pickDocumentDialogTitle
        ).show()
}
