/*
 * Renders a profile photos screen with one active photo and four photo slots (business portrait,
 * business full body, casual portrait, casual full body), and turns taps on those slots into
 * Action events. The state, loading, error and model properties each forward to their own
 * delegate, and the model delegate is handed bindViewModel, which repaints every slot from one
 * ProfilePhotosViewModel. Each slot's image and its empty placeholder push a PhotoClick carrying
 * that slot's ProfilePhotoType into one shared relay, which callers read through onPhotoClick. A
 * caller can answer a click with showBottomSheetDialog and receive the chosen Action back as a
 * Maybe.
 */
package com.dorbefen.android.worker.screen.profileroot.photos

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleProfilePhotosV1Binding
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.Action
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.ProfilePhotosViewModel
import com.dorbefen.android.worker.screen.profileroot.photos.data.view.State
import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoType
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/**
 * The JvmOverloads constructor produces the one-, two- and three-argument constructors that
 * Android calls when it inflates this view from a layout, and implementing LoadingDataErrorView
 * lets a caller drive the screen through the four delegated properties below.
 */
class ProfilePhotosV1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<ProfilePhotosViewModel> {

    /**
     * The binding is lazy, so child views are looked up by id on first use rather than during
     * construction, when the inflated children may not yet be attached to this view.
     */
    val bindings: ModuleProfilePhotosV1Binding by lazy {
        ModuleProfilePhotosV1Binding.bind(this)
    }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    private val stateDelegate = ViewStateDelegate<ProfilePhotosViewModel>(this)
    /**
     * The progress bar is also wrapped in lazy, so creating this delegate in a field initializer
     * does not touch bindings before the children exist.
     */
    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar })
    private val errorDelegate = DefaultErrorDelegate<ProfilePhotosViewModel>(context, this)
    /**
     * The delegate receives bindViewModel as a function reference, so setting model is the path by
     * which a new view model reaches the photo slots.
     */
    private val modelDelegate = DataViewDelegate<ProfilePhotosViewModel>(::bindViewModel)

    /**
     * There is one relay for all five click targets. As a PublishRelay it never terminates and
     * delivers only to current subscribers, so taps made before anyone subscribes to onPhotoClick
     * are lost.
     */
    private val relay: PublishRelay<Action> = PublishRelay.create<Action>()

    override var state: ViewState<ProfilePhotosViewModel> by stateDelegate

    override var loading: Boolean by loadingDelegate

    override var error: Throwable by errorDelegate

    override var model: ProfilePhotosViewModel by modelDelegate

    /**
     * Each slot is bound independently. Afterwards the contents container is made visible, and the
     * empty-gallery image is shown or hidden from the view model, so a repeated call fully
     * repaints the screen.
     */
    private fun bindViewModel(viewModel: ProfilePhotosViewModel) {
        bindProfilePhoto(viewModel)
        bindBusinessPortraitPhoto(viewModel)
        bindBusinessFullBodyPhoto(viewModel)
        bindCasualPortraitPhoto(viewModel)
        bindCasualFullBodyPhoto(viewModel)
        bindings.contentsView.isVisible = true
        showEmptyPhotoGalleryContainer(viewModel.isGalleryEmpty())
    }

    private fun bindProfilePhoto(viewModel: ProfilePhotosViewModel) {
        val profilePhotoImageView = bindings.profilePhotoImageView
        // The active photo has no click listener or state handling. Only its image is loaded.
        profilePhotoImageView.loadImage(viewModel.activePhotoItem.url)
    }

    private fun bindBusinessPortraitPhoto(viewModel: ProfilePhotosViewModel) {
        val profileBusinessPhotoImageView = bindings.profileBusinessPhotoImageView
        profileBusinessPhotoImageView.loadImage(viewModel.businessPortraitPhotoItem.url)

        // setOnClickListener replaces any earlier listener, so binding a new model repeatedly does
        // not stack duplicate emissions.
        profileBusinessPhotoImageView.setOnClickListener {
            relay.accept(Action.PhotoClick(ProfilePhotoType.BUSINESS_PORTRAIT))
        }

        // The placeholder emits the same action as the image, so a tap on an empty slot and a tap
        // on a filled slot both reach the caller as a click on this photo type.
        bindings.profileBusinessPhotoEmpty.setOnClickListener {
            relay.accept(Action.PhotoClick(ProfilePhotoType.BUSINESS_PORTRAIT))
        }
        // For example, ACTIVE shows the image and its frame, DEFAULT shows the image without the
        // frame, and EMPTY hides both and shows only the tappable placeholder. In every case
        // exactly one of the image and the placeholder is visible.
        when (viewModel.businessPortraitPhotoItem.state) {
            State.ACTIVE -> {
                profileBusinessPhotoImageView.isVisible = true
                bindings.profileBusinessPhotoFrame.isVisible = true
                bindings.profileBusinessPhotoEmpty.isGone = true
            }
            State.DEFAULT -> {
                profileBusinessPhotoImageView.isVisible = true
                bindings.profileBusinessPhotoFrame.isVisible = false
                bindings.profileBusinessPhotoEmpty.isGone = true
            }
            State.EMPTY -> {
                profileBusinessPhotoImageView.isVisible = false
                bindings.profileBusinessPhotoFrame.isVisible = false
                bindings.profileBusinessPhotoEmpty.isVisible = true
            }
        }

        // The progress bar follows isLoading alone, independent of the state above, so it can
        // appear over an active, default or empty slot.
        bindings.profileBusinessPortraitPhotoProgressBar.isVisible = viewModel.businessPortraitPhotoItem.isLoading
    }

    private fun bindBusinessFullBodyPhoto(viewModel: ProfilePhotosViewModel) {
        val profileBusinessFullBodyPhotoImageView = bindings.profileBusinessFullBodyPhotoImageView
        profileBusinessFullBodyPhotoImageView.loadImage(viewModel.businessFullBodyPhotoItem.url)

        profileBusinessFullBodyPhotoImageView.setOnClickListener {
            relay.accept(Action.PhotoClick(ProfilePhotoType.BUSINESS_WHOLE_BODY))
        }

        bindings.profileBusinessFullBodyPhotoEmpty.setOnClickListener {
            relay.accept(Action.PhotoClick(ProfilePhotoType.BUSINESS_WHOLE_BODY))
        }

        // This uses the same three-way visibility mapping as the business portrait slot, applied
        // to the full-body views.
        when (viewModel.businessFullBodyPhotoItem.state) {
            State.ACTIVE -> {
                profileBusinessFullBodyPhotoImageView.isVisible = true
                bindings.profileBusinessFullBodyPhotoFrame.isVisible = true
                bindings.profileBusinessFullBodyPhotoEmpty.isGone = true
            }
            State.DEFAULT -> {
                profileBusinessFullBodyPhotoImageView.isVisible = true
                bindings.profileBusinessFullBodyPhotoFrame.isVisible = false
                bindings.profileBusinessFullBodyPhotoEmpty.isGone = true
            }
            State.EMPTY -> {
                profileBusinessFullBodyPhotoImageView.isVisible = false
                bindings.profileBusinessFullBodyPhotoFrame.isVisible = false
                bindings.profileBusinessFullBodyPhotoEmpty.isVisible = true
            }
        }
        bindings.profileBusinessFullBodyPhotoProgressBar.isVisible = viewModel.businessFullBodyPhotoItem.isLoading
    }

    private fun bindCasualPortraitPhoto(viewModel: ProfilePhotosViewModel) {
        val profileCasualPortraitPhotoImageView = bindings.profileCasualPortraitPhotoImageView
        profileCasualPortraitPhotoImageView.loadImage(viewModel.casualPortraitPhotoItem.url)

        profileCasualPortraitPhotoImageView.setOnClickListener {
            relay.accept(Action.PhotoClick(ProfilePhotoType.CASUAL_PORTRAIT))
        }
        bindings.profileCasualPortraitPhotoEmpty.setOnClickListener {
            relay.accept(Action.PhotoClick(ProfilePhotoType.CASUAL_PORTRAIT))
        }
        // This uses the same state-to-visibility mapping as the other slots: the frame appears
        // only for ACTIVE, and the placeholder appears only for EMPTY.
        when (viewModel.casualPortraitPhotoItem.state) {
            State.ACTIVE -> {
                profileCasualPortraitPhotoImageView.isVisible = true
                bindings.profileCasualPortraitPhotoFrame.isVisible = true
                bindings.profileCasualPortraitPhotoEmpty.isGone = true
            }
            State.DEFAULT -> {
                profileCasualPortraitPhotoImageView.isVisible = true
                bindings.profileCasualPortraitPhotoFrame.isVisible = false
                bindings.profileCasualPortraitPhotoEmpty.isGone = true
            }
            State.EMPTY -> {
                profileCasualPortraitPhotoImageView.isVisible = false
                bindings.profileCasualPortraitPhotoFrame.isVisible = false
                bindings.profileCasualPortraitPhotoEmpty.isVisible = true
            }
        }

        bindings.profileCasualPortraitPhotoProgressBar.isVisible = viewModel.casualPortraitPhotoItem.isLoading
    }

    private fun bindCasualFullBodyPhoto(viewModel: ProfilePhotosViewModel) {
        val profileCasualFullBodyPhotoImageView = bindings.profileCasualFullBodyPhotoImageView
        profileCasualFullBodyPhotoImageView.loadImage(viewModel.casualFullBodyPhotoItem.url)

        profileCasualFullBodyPhotoImageView.setOnClickListener {
            relay.accept(Action.PhotoClick(ProfilePhotoType.CASUAL_WHOLE_BODY))
        }

        bindings.profileCasualFullBodyPhotoEmpty.setOnClickListener {
            relay.accept(Action.PhotoClick(ProfilePhotoType.CASUAL_WHOLE_BODY))
        }
        // This is the last slot and follows the same mapping. Any change to slot behaviour has to
        // be repeated in all four bind methods.
        when (viewModel.casualFullBodyPhotoItem.state) {
            State.ACTIVE -> {
                profileCasualFullBodyPhotoImageView.isVisible = true
                bindings.profileCasualFullBodyPhotoFrame.isVisible = true
                bindings.profileCasualFullBodyPhotoEmpty.isGone = true
            }
            State.DEFAULT -> {
                profileCasualFullBodyPhotoImageView.isVisible = true
                bindings.profileCasualFullBodyPhotoFrame.isVisible = false
                bindings.profileCasualFullBodyPhotoEmpty.isGone = true
            }
            State.EMPTY -> {
                profileCasualFullBodyPhotoImageView.isVisible = false
                bindings.profileCasualFullBodyPhotoFrame.isVisible = false
                bindings.profileCasualFullBodyPhotoEmpty.isVisible = true
            }
        }

        bindings.profileCasualFullBodyPhotoProgressBar.isVisible = viewModel.casualFullBodyPhotoItem.isLoading
    }

    /**
     * This controls only the gallery-level empty image. It is separate from the per-slot
     * placeholders, which are driven by each item's state.
     */
    private fun showEmptyPhotoGalleryContainer(isVisible: Boolean) {
        bindings.emptyPhotoImageView.isVisible = isVisible
    }

    /**
     * hide() exposes the relay as a plain Observable, so subscribers can listen for actions but
     * cannot cast back to the relay and push their own.
     */
    fun onPhotoClick(): Observable<Action> = relay.hide()

    /**
     * A new dialog is built on each call from the given menu items and title resource. The
     * returned Maybe comes straight from the dialog's show(), so what it emits is decided by
     * BottomSheetDialog.
     */
    internal fun showBottomSheetDialog(
        menuItems: List<BottomSheetMenuItem<Action>>,
        @StringRes titleResId: Int,
    ): Maybe<Action> = BottomSheetDialog(
        context, menuItems, titleResId
    ).show()
}
