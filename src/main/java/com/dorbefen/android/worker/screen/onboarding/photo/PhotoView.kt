/*
 * The onboarding photo screen as a view: it shows the user's photo, exposes the screen's button
 * clicks as observables, and offers a bottom sheet for choosing how to upload a photo. Setting
 * `model` runs `bindViewModel`, which loads the photo and switches between the primary and
 * secondary button groups. Skip and continue clicks come straight from their buttons. Take-photo
 * and replace-photo clicks go through relays whose click listeners are attached only in
 * `bindViewModel`, so those streams emit nothing until a model has been bound.
 */
package com.dorbefen.android.worker.screen.onboarding.photo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import arrow.core.Either
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.glide.loadImageCircleCrop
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
import com.dorbefen.android.worker.databinding.ModulePhotoBinding
import com.dorbefen.android.worker.screen.onboarding.photo.PhotoPresenter.ViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle),
    AdvancedNavigator.NavigationView,
    LoadingDataErrorView<ViewModel> {

    /**
     * Resolved on first access rather than in the constructor, so the child views must be present
     * by then.
     */
    private val bindings: ModulePhotoBinding by lazy { ModulePhotoBinding.bind(this) }

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var state: ViewState<ViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * Each assignment re-renders the view through `bindViewModel`.
     */
    override var model: ViewModel by DataViewDelegate(this::bindViewModel)

    /**
     * The keys of these two items are the only values that `selectUploadAction` can emit.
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
     * The relays give callers stable observables before the button listeners exist. Because a
     * `PublishRelay` does not replay, subscribers see only clicks made after they subscribe, and
     * `hide()` keeps callers from pushing values into it.
     */
    private val takePhotoClicksRelay = PublishRelay.create<Unit>()
    private val replacePhotoClicksRelay = PublishRelay.create<Unit>()

    /**
     * A new dialog is built on every call, and the choice arrives through the returned `Maybe`.
     */
    internal fun selectUploadAction(): Maybe<PhotoActions> {
        return BottomSheetDialog(
            context,
            actionItemList,
            R.string.profilePhotosList_label_actionDialogTitle
        ).show()
    }

    fun onTakePhotoButtonClicks(): Observable<Unit> {
        return takePhotoClicksRelay.hide()
    }

    fun onSkipButtonClicks(): Observable<Unit> {
        return bindings.photoSkipButton.clicks()
    }

    fun onReplacePhotoButtonClicks(): Observable<Unit> {
        return replacePhotoClicksRelay.hide()
    }

    fun onContinueButtonClicks(): Observable<Unit> {
        return bindings.photoContinueButton.clicks()
    }

    private fun bindViewModel(viewModel: ViewModel) {
        bindings.run {
            // With no photo in the model, the image view keeps whatever it showed before.
            viewModel.userPhoto?.let { photoImageView.loadImageCircleCrop(it.url) }

            // Each bind replaces the previous listener instead of adding another, so binding again
            // does not make one click emit twice.
            photoTakeButton.setOnClickListener { takePhotoClicksRelay.accept(Unit) }
            photoReplaceButton.setOnClickListener { replacePhotoClicksRelay.accept(Unit) }

            // Exactly one group is visible at a time; for example, if `isShowPrimaryButtonsGroup`
            // is true, the primary group shows and the secondary group is hidden. Hidden groups
            // still take up layout space, because `isInvisible` does not collapse them.
            photoPrimaryButtonsGroup.isInvisible = viewModel.isShowPrimaryButtonsGroup.not()
            photoSecondaryButtonsGroup.isInvisible = viewModel.isShowPrimaryButtonsGroup
        }
    }
}
