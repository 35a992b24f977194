/*
 * Drives the onboarding photo screen by turning view button clicks into interactor calls plus
 * analytics events, and by turning loading, loaded and failed results pushed in from outside into
 * loading, data and error states on the view. Take-photo and replace-photo clicks first ask the
 * view for an upload action, and only a chosen action reaches the interactor. The nested Listener
 * sets up the toolbar when it attaches and sends its back navigation to the interactor. Its
 * subscription goes into the same view subscriptions as the button streams.
 */
package com.dorbefen.android.worker.screen.onboarding.photo

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import com.dorbefen.android.common.shared.toolbar.ProgressingToolbar
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.actions.PhotoActions
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerPhotoGallery
import com.dorbefen.android.worker.screen.onboarding.photo.analytics.PhotoEvent
import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor
import java.io.IOException

class PhotoPresenter(
    val interactor: PhotoInteractor,
    private val localizationManager: LocalizationManager
) : Presenter<PhotoView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        // Subscriptions are set up only when a view is attached, and the local copy means the
        // lambdas below all use this one view instance.
        val view = view ?: return

        viewSubscriptions.addAll(
            view.onSkipButtonClicks().subscribe {
                interactor.skipOrContinue()
                interactor.trackEvent(PhotoEvent.UploadLaterClicked)
            },
            view.onTakePhotoButtonClicks()
                .flatMapMaybe { view.selectUploadAction() }
                .subscribe {
                    // flatMapMaybe drops a click whose selectUploadAction Maybe completes empty,
                    // so neither the action nor the UploadClicked event fires when no action is
                    // chosen.
                    processAction(it)
                    interactor.trackEvent(PhotoEvent.UploadClicked)
                },
            view.onReplacePhotoButtonClicks()
                .flatMapMaybe { view.selectUploadAction() }
                .subscribe {
                    processAction(it)
                    interactor.trackEvent(PhotoEvent.ReplaceClicked)
                },
            view.onContinueButtonClicks().subscribe {
                interactor.skipOrContinue()
                interactor.trackEvent(PhotoEvent.ContinueClicked)
            }
        )
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onDataLoaded(gallery: WorkerPhotoGallery) {
        // Only the first uploaded photo is shown; an empty list gives null, which makes the view
        // model show the primary buttons group.
        val photo = gallery.userUploadedPhoto.firstOrNull()
        view?.state = DataViewState(ViewModel(photo))
    }

    fun onError(error: Throwable) {
        // IOException and IllegalArgumentException are wrapped in an ApplicationError carrying the
        // localized storage-problem text, keeping the original as cause; any other error reaches
        // the view unchanged.
        val stateError: Throwable = if (error is IOException || error is IllegalArgumentException) {
            val message = localizationManager.getString(R.string.profilePhotosList_text_storageProblemText)
            ApplicationError(error.message, error, message)
        } else {
            error
        }
        view?.state = ErrorViewState(stateError)
    }

    private fun processAction(action: PhotoActions) {
        when (action) {
            PhotoActions.TAKE_PHOTO -> interactor.takePhoto()
            PhotoActions.PICK_PHOTO -> interactor.pickPhoto()
        }
    }

    data class ViewModel(val userPhoto: WorkerPhotoGallery.Photo?) {
        /**
         * True only when there is no photo; the lazy value is computed once on first read, and
         * since userPhoto is a val it cannot go stale.
         */
        val isShowPrimaryButtonsGroup by lazy { userPhoto == null }
    }

    inner class Listener : ToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.showNavigationAsBack()
            toolbar.setElevation(R.dimen.elevation_zero)
            with(toolbar) {
                setTitle(R.string.onboardingPhoto_text_title)
                setSubtitle(R.string.onboardingPhoto_text_subtitle)
                // The step label is set only on toolbars that are ProgressingToolbar; any other
                // Toolbar gets just the title and subtitle.
                if (this is ProgressingToolbar) setProgress("5/5")
            }

            // The back-click subscription is added to the presenter's viewSubscriptions, so it is
            // held in the same container as the button subscriptions.
            viewSubscriptions.addAll(
                toolbar.observeNavigationClicks().subscribe {
                    interactor.goBack()
                }
            )
        }

        override fun onToolbarDetached() {}
    }
}
