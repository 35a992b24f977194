/*
 * Android view that owns a Material `BottomSheetDialog` for adding a document and reports user
 * input as `Action` values through a relay. `showDialog` inflates fresh content into the dialog,
 * while `updateDialog` rebinds a new model into the content already set. Binding looks views up
 * through the dialog, so it only takes effect once `showDialog` has set the content. Choosing
 * between photo and file uses a separate menu sheet that `observeDocumentAction` returns as a
 * `Maybe`.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.ToastErrorDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector.data.view.DocumentAction
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view.Action
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view.AddDocumentBottomSheetDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class AddDocumentBottomSheetDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataErrorView<AddDocumentBottomSheetDialogViewModel> {

    override lateinit var model: AddDocumentBottomSheetDialogViewModel

    override var state: ViewState<AddDocumentBottomSheetDialogViewModel> by ViewStateDelegate(this)

    override var error: Throwable by ToastErrorDelegate(context = context)

    private val dialog = BottomSheetDialog(context)
    /**
     * A `PublishRelay` keeps no history, so actions emitted before someone subscribes via
     * `onAction` are dropped. The relay also never terminates.
     */
    private val actionRelay = PublishRelay.create<Action>()

    fun showDialog(viewModel: AddDocumentBottomSheetDialogViewModel) {
        val contentView =
            context.inflate(R.layout.view_bottom_sheet_add_document) as ViewGroup
        dialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // Back press and outside taps both cancel the dialog and emit `Cancel`. Closing it
            // through `hideDialog` uses `dismiss`, which does not invoke this listener.
            setOnCancelListener {
                actionRelay.accept(Action.Cancel)
            }
            // The content must be set before binding, because `bindViewModel` finds its views
            // through `dialog.findViewById`.
            setContentView(contentView)
            bindViewModel(viewModel)
            this@AddDocumentBottomSheetDialogView.dialog.show()
        }
    }

    fun updateDialog(viewModel: AddDocumentBottomSheetDialogViewModel) {
        bindViewModel(viewModel)
    }

    fun hideDialog() = dialog.dismiss()

    private fun bindViewModel(viewModel: AddDocumentBottomSheetDialogViewModel) {
        // If the container is not found, for example before `showDialog` has set the content, the
        // safe call skips the whole binding.
        dialog.findViewById<ViewGroup>(R.id.documentContainer)?.apply {
            findViewById<TextView>(R.id.documentTypeTitleTextView).text =
                viewModel.typeTitleText
            findViewById<TextView>(R.id.documentTypeTextView).apply {
                text = viewModel.typeText
                // An empty `typeText` removes the row from the layout instead of leaving a blank
                // line.
                visibility = if (viewModel.typeText.isNotEmpty()) View.VISIBLE else View.GONE
            }
            findViewById<DorbefenTextInputLayout>(R.id.documentTitleEditText).apply {
                setHintVisible(true)
                setHint(viewModel.titleHintText)
            }
            findViewById<TextView>(R.id.documentTitleTextView).apply {
                text = viewModel.getDocumentName(context)
            }
            findViewById<MaterialButton>(R.id.uploadDocumentButton)
                .apply {
                    // Setting the listener again on each bind replaces the old one, so repeated
                    // updates do not stack duplicate actions.
                    setOnClickListener {
                        actionRelay.accept(Action.UploadDocument)
                    }
                    visibility =
                        if (viewModel.isUploadDocumentButtonVisible()) View.VISIBLE else View.GONE
                }
            findViewById<MaterialButton>(R.id.confirmDocumentButton)
                .apply {
                    setOnClickListener {
                        // `typeId` comes from the model of the latest bind. The title is read from
                        // the input at click time and falls back to an empty string if the input
                        // is not found.
                        actionRelay.accept(
                            Action.Confirm(
                                typeId = viewModel.typeId,
                                title = dialog.findViewById<DorbefenTextInputLayout>(R.id.documentTitleEditText)?.getText() ?: ""
                            )
                        )
                    }
                    // Text, text colour and the loading indicator of the confirm button all come
                    // from `confirmButtonItem`, so the presenter toggles loading by copying that
                    // item.
                    showLoading(
                        buttonTextStringRes = viewModel.confirmButtonItem.buttonTextStringRes,
                        isLoading = viewModel.confirmButtonItem.isButtonLoading,
                        buttonTextColorRes = viewModel.confirmButtonItem.buttonTextColorRes,
                    )
                }
            findViewById<ImageView>(R.id.deleteImageView)
                .apply {
                    setOnClickListener {
                        actionRelay.accept(Action.Delete)
                    }
                }
            findViewById<View>(R.id.confirmItemsGroup)
                .apply {
                    visibility = if (viewModel.isConfirmItemstVisible()) View.VISIBLE else View.GONE
                }
        }
    }

    /**
     * `hide()` exposes the relay as a plain `Observable`, so subscribers can listen but cannot
     * push actions.
     */
    fun onAction(): Observable<Action> = actionRelay.hide()

    fun observeDocumentAction(
        actions: List<BottomSheetMenuItem<DocumentAction>>
    ): Maybe<DocumentAction> {
        // The fully qualified name picks the app's own menu sheet, not the Material
        // `BottomSheetDialog` imported above. Every call builds and shows a new sheet.
        return com.dorbefen.android.common.view.dialog.BottomSheetDialog(
            context = context,
            items = actions,
            titleId = R.string.documentPagePicker_text_pickDocumentDialogTitle,
        ).show()
    }
}
