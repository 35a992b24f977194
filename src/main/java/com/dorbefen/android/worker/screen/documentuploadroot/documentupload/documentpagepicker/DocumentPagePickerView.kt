/*
 * The view draws whatever model it is given and reports input, leaving the decisions to its
 * presenter. Loading, state, error and model are property delegates, with bindViewModel handed to
 * the model delegate as its binder. Clicks on the add button, the expand image and the CV help
 * link are exposed as Observables. dialogAction shows a bottom sheet built from actionItemList for
 * choosing the camera or a file. Child views come from a binding made lazily on this view.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import arrow.core.Either
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.actions.PhotoActions
import com.dorbefen.android.worker.databinding.ModuleDocumentPagePickerBinding
import com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker.DocumentPagePickerPresenter.ViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * One page of a document being added: what the page shows, an example image that can be
 * expanded, and the button that takes or picks the page.
 */
class DocumentPagePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<ViewModel> {

    /**
     * bind(this) looks up children that are already inside this layout rather than inflating new
     * ones, so it is first used only after the layout content is in place.
     */
    private val bindings: ModuleDocumentPagePickerBinding by lazy { ModuleDocumentPagePickerBinding.bind(this) }

    /**
     * The progress bar is also looked up lazily, so creating the delegate does not touch the
     * bindings.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var state: ViewState<ViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * bindViewModel is the binder that DataViewDelegate uses for the model.
     */
    override var model: ViewModel by DataViewDelegate(this::bindViewModel)

    /**
     * Each entry pairs a PhotoActions value with a label resource, wrapped as Either.left, and an
     * icon. PhotoActions is the type that dialogAction's Maybe carries.
     */
    private val actionItemList = listOf(
        BottomSheetMenuItem(
            PhotoActions.TAKE_PHOTO,
            Either.left(R.string.profilePhotosList_label_takePhotoAction),
            R.drawable.ic_camera_grey_24dp
        ),
        BottomSheetMenuItem(
            PhotoActions.PICK_PHOTO,
            Either.left(R.string.profilePhotosList_label_chosePhotoAction),
            R.drawable.ic_folder_grey_24dp
        )
    )

    /**
     * Lets the worker choose between the camera and a file.
     */
    internal fun dialogAction(): Maybe<PhotoActions> =
        BottomSheetDialog(context, actionItemList, R.string.profilePhotosList_label_actionDialogTitle).show()

    /**
     * RxBinding sets the view's single click listener on subscribe, so only one subscriber at a
     * time receives these clicks, and it must subscribe on the main thread.
     */
    fun observeAddDocumentClicks(): Observable<Unit> = bindings.documentPageAddFileButton.clicks()

    fun observeExpandClicks(): Observable<Unit> = bindings.documentPagePickerExpandImageView.clicks()

    fun observeCvHelpLinkClicks(): Observable<Unit> = bindings.documentPagePickerCvHelpLink.clicks()

    /**
     * Every field is set on each call, so a new model fully replaces what the previous one showed.
     */
    private fun bindViewModel(viewModel: ViewModel) {
        bindings.run {
            documentPagePickerTitle.text = viewModel.title
            documentPagePickerDescription.text = viewModel.description
            // An empty iconUrl hides the icon and starts no image load. A non-empty one shows the
            // icon and loads that URL into it.
            documentPagePickerIcon.isVisible = viewModel.iconUrl.isNotEmpty()
            if (viewModel.iconUrl.isNotEmpty()) {
                documentPagePickerIcon.loadImage(viewModel.iconUrl)
            }
            // The button label comes from the model, not from a fixed resource.
            documentPageAddFileButton.text = viewModel.buttonText
            // Without an example image there is nothing to expand.
            documentPagePickerExpandImageView.isVisible = viewModel.isExpandAvailable
            // The CV help link appears only when the model asks for it.
            documentPagePickerCvHelpLink.isVisible = viewModel.isCvHelpContainerVisible
        }
    }
}
