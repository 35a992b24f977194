/*
 * A FrameLayout for the upload overlay. Its state is handled by ViewStateDelegate and its errors
 * by ToastErrorDelegate. The presenter calls observeDocumentAction to show a titled bottom-sheet
 * picker and get the choice back.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.ToastErrorDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view.DocumentAction
import io.reactivex.rxjava3.core.Maybe

@SuppressLint("ViewConstructor")
class DocumentUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ErrorView<DocumentUploadPresenter.ViewModel> {

    /**
     * Setting state passes it to ViewStateDelegate, including the ErrorViewState the presenter
     * sets.
     */
    override var state: ViewState<DocumentUploadPresenter.ViewModel> by ViewStateDelegate(this)
    /**
     * An error assigned here is handled by ToastErrorDelegate using this view's context.
     */
    override var error: Throwable by ToastErrorDelegate(context)

    /**
     * Each call builds a new dialog, so calling again before the first one is answered opens a
     * second sheet.
     */
    fun observeDocumentAction(
        actions: List<BottomSheetMenuItem<DocumentAction>>,
        cancelAction: BottomSheetMenuItem<DocumentAction>
    ): Maybe<DocumentAction> {
        // The action items and the separate cancel item appear together under one fixed title
        // resource.
        return BottomSheetDialog(
            context,
            actions,
            R.string.documentPagePicker_text_pickDocumentDialogTitle,
            cancelItem = cancelAction
        ).show()
    }

}
