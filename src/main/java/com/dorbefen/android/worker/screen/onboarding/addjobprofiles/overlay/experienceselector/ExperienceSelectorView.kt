package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.dorbefen.android.common.extensions.activity
import com.dorbefen.android.common.extensions.updateIfChanged
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.ToastErrorDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.domain.Experience
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view.DocumentAction
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.dialog.ExperienceDialog
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.dialog.ExperiencePickerDialog
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

/**
 * Hosts the experience editor inside the ExperienceDialog fragment rather than in its own layout;
 * the presenter pushes state through model and reads user input through the observe methods, all
 * of which reach into dialog.binding.
 */
class ExperienceSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataErrorView<ExperienceSelectorPresenter.ViewModel> {

    override var state: ViewState<ExperienceSelectorPresenter.ViewModel> by ViewStateDelegate(this)
    /**
     * Each assignment to model is routed by DataViewDelegate to bindViewModel, which rewrites
     * every bound widget from the new ViewModel.
     */
    override var model: ExperienceSelectorPresenter.ViewModel by DataViewDelegate(::bindViewModel)
    override var error: Throwable by ToastErrorDelegate(context)

    private val dialog: ExperienceDialog = ExperienceDialog()
    /**
     * A PublishRelay only delivers to current subscribers, so a cancel that happens before the
     * presenter subscribes to observeDialogCanceledAction is lost.
     */
    private val dialogCanceledAction = PublishRelay.create<Unit>()
    private val experiencePickerDialog = ExperiencePickerDialog(context)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The dialog is shown only when activity() resolves to a FragmentActivity; otherwise it is
        // never shown and no cancel listener is set.
        val context = this.context.activity()
        if (context is FragmentActivity) {
            // showNow commits synchronously, so dialog.dialog already exists on the next line when
            // the cancel listener is attached.
            dialog.showNow(context.supportFragmentManager, EXPERIENCE_DIALOG_TAG)
            // Android fires OnCancelListener for back presses and outside touches, not for a plain
            // dismiss(), so the confirm path below never emits here.
            dialog.dialog?.setOnCancelListener { dialogCanceledAction.accept(Unit) }
        }
    }

    private fun bindViewModel(vm: ExperienceSelectorPresenter.ViewModel) {
        dialog.binding.run {
            titleTextView.setText(vm.title)
            subtitleTextView.setText(vm.subtitle)
            confirmButton.isEnabled = vm.isButtonEnabled
            experienceTextInput.editText?.setText(vm.experienceText)

            // Document widgets are only updated when documents are supported; otherwise the whole
            // section and the upload group stay hidden, whatever hasDocumentChecked says.
            if (vm.isDocumentsSupported) {
                haveDocumentSectionContainer.isVisible = true
                documentSwitch.updateIfChanged(vm.hasDocumentChecked)
                uploadLaterCheckBox.updateIfChanged(vm.uploadLater)
                uploadDocumentGroup.isVisible = vm.hasDocumentChecked
                uploadButtonGroup.isVisible = vm.isUploadButtonVisible
                documentInfoContainer.isVisible = vm.isDocumentContentVisible
                documentNameTextView.text = vm.uploadedDocumentName
            } else {
                haveDocumentSectionContainer.isVisible = false
                uploadDocumentGroup.isVisible = false
            }
        }
    }

    fun observeDialogCanceledAction(): Observable<Unit> = dialogCanceledAction.hide()

    /**
     * The dialog is dismissed before the click is passed downstream. RxBinding installs one click
     * listener per view, so a later subscription replaces an earlier one.
     */
    fun observeConfirmButtonClicks(): Observable<Unit> = dialog.binding.confirmButton.clicks()
        .doOnNext { dialog.dialog?.dismiss() }

    fun observeUploadDocumentClicks(): Observable<Unit> = dialog.binding.uploadDocumentButton.clicks()

    // skip(1) drops the current state emitted on subscription
    fun observeHaveDiplomaChecked(): Observable<Boolean> = dialog.binding.documentSwitch.checkedChanges().skip(1)

    /**
     * The same skip(1) applies here, so the stream starts with the first change after subscribing,
     * not the checkbox's current value.
     */
    fun observeUploadDocumentLaterChecked(): Observable<Boolean> = dialog.binding.uploadLaterCheckBox.checkedChanges().skip(1)

    fun observeExperienceClicks(): Observable<Unit> = dialog.binding.experienceEditText.clicks()

    /**
     * Each call shows the picker seeded with the given experience and completes with at most one
     * picked value.
     */
    fun observeExperiencePickedResult(
            title: String,
            experience: Experience
    ): Maybe<Experience> = experiencePickerDialog.show(title, experience)

    /**
     * A new bottom sheet is built for every call, listing the given actions, and yields at most
     * one chosen DocumentAction.
     */
    fun observeDocumentAction(actions: List<BottomSheetMenuItem<DocumentAction>>): Maybe<DocumentAction> =
        BottomSheetDialog(
            context,
            actions,
            R.string.documentPagePicker_text_pickDocumentDialogTitle
        )
            .show()

    fun observeRemoveDocumentImageView(): Observable<Unit> = dialog.binding.removeDocumentImageView.clicks()

    companion object {
        // Fragment-manager tag for the ExperienceDialog shown in onFinishInflate.
        private const val EXPERIENCE_DIALOG_TAG = "EXPERIENCE_DIALOG"
    }
}
