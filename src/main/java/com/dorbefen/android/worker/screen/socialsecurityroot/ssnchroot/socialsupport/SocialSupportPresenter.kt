/*
 * Connects the social support view with its interactor: view events go to interactor calls, and
 * the interactor's results come back as view states. On attach, the presenter subscribes to the
 * confirm button, both switches and link clicks, and sets up the toolbar. The interactor then
 * calls the public methods to push loading, data or error states and to toggle the confirm button.
 * The discard-changes dialog subscription lives in its own SerialDisposable, which is cleared when
 * viewSubscriptions is disposed.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber

class SocialSupportPresenter internal constructor(
    private val interactor: SocialSupportInteractor,
    private val mapper: SocialSupportMapper
) : Presenter<SocialSupportView>() {

    // Holds the subscription of the currently shown discard-changes dialog
    private val dialogDisposable = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()
        // Without a view, the method returns early, so no subscriptions are made and the toolbar
        // is left unset.
        val view = view ?: return

        // The fromAction entry sets dialogDisposable to null, which disposes any pending dialog
        // listener together with the view subscriptions; only the address part of each link click
        // is used.
        viewSubscriptions.addAll(
            Disposable.fromAction { dialogDisposable.set(null) },
            view.observeConfirmButtonClicks()
                .subscribe { interactor.confirmData() },
            view.observeChildrenMaintenanceSwitch()
                .subscribe { interactor.updateHasChildrenMaintenance(it) },
            view.observeUnemploymentBenefitSwitch()
                .subscribe { interactor.updateHasUnemploymentBenefit(it) },
            view.onLinkClicked()
                .subscribe { (_, address) -> interactor.openUrl(address) },
            view.onDownloadableLinkClicked()
                .subscribe { (_, address) -> interactor.downloadFile("zw_report", address) }
        )

        with(view.toolbar) {
            title = R.string.socialSecurity_text_socialSupportSectionTitle.resStringId()
            navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
            // Back navigation goes through the interactor, which decides whether to ask about
            // discarding changes or just leave.
            navigationListener = { interactor.showConfirmationDialogOrBack() }
        }
    }

    fun onDataLoaded(socialSupportModel: SocialSupportModel) {
        // The mapper turns the model into the data wrapped in DataViewState.
        view?.state = DataViewState(mapper.map(socialSupportModel))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

    fun changeConfirmButtonVisibility(isVisible: Boolean) {
        view?.changeConfirmButtonVisibility(isVisible)
    }

    fun showDiscardChangesConfirmationDialog() {
        val view = view ?: return
        // Setting a new subscription disposes the previous one, so repeated calls keep only one
        // dialog listener.
        dialogDisposable.set(
            view.observeDiscardChangesConfirmed().subscribe {
                // Choices other than POSITIVE or NEGATIVE are only logged; POSITIVE saves the data
                // instead of going back.
                when (it) {
                    ConfirmationChoice.POSITIVE -> interactor.confirmData()
                    ConfirmationChoice.NEGATIVE -> interactor.goBack()
                    else -> Timber.e("Invalid dialog ConfirmationChoice")
                }
            }
        )
    }
}
