/*
 * Drives the social support screen. On activation it reads the worker work permit, builds a model
 * from it, keeps a copy as the baseline and hands the model to the presenter. Toggle methods
 * replace the model with copies and show the confirm button only while a flag differs from the
 * baseline. Confirming saves both flags, publishes the model on the shared relay and goes back.
 * Back with unsaved changes asks the presenter for a discard dialog instead.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.worker.repository.profile.worker.UpdateSocialSupportCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.analytics.SocialSupportEvent
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class SocialSupportInteractor : PresentableInteractor<SocialSupportView, SocialSupportPresenter, SocialSupportRouter>() {

    @Inject
    lateinit var workerWorkPermitRepository: WorkerWorkPermitRepository

    @Inject
    lateinit var downloadRequestRelay: Relay<DownloadRequest>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var socialSupportRelay: Relay<SocialSupportModel>

    /**
     * Setting a new disposable here disposes the previous one, so repeated confirm taps leave only
     * the latest save running.
     */
    private val confirmSubscription = SerialDisposable()

    /**
     * Assigned only when the load emits; calling the update, dirty-check or confirm methods before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var model: SocialSupportModel
    lateinit var initialModel: SocialSupportModel

    override fun getAnalyticsScreenName(): String = "Worker Profile: Social support"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.add(
            workerWorkPermitRepository.readWorkerWorkPermit()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnNext {
                    // The two flags come straight from the permit, and both URLs come from its
                    // SsnCh data.
                    model = SocialSupportModel(
                        it.hasChildrenMaintenance,
                        it.hasUnemploymentBenefit,
                        supportFormUrl = it.toSsnChData().supportFormUrl,
                        zvReportUrl = it.toSsnChData().zvReportUrl,
                    )
                    // Updates replace model via copy, so this keeps the loaded values. Example:
                    // loaded (false, false); toggling children gives (true, false) and isDirty is
                    // true; toggling it back makes it false again.
                    initialModel = model
                }
                .subscribe({ presenter.onDataLoaded(model) }, presenter::onError)
        )
    }

    fun confirmData() {
        confirmSubscription.set(
            workerWorkPermitRepository.updateWorkerWorkPermitCh(mapSocialSupportCriteria())
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({
                    // Publishes before navigating back, so the parent receives the saved values;
                    // on error it stays on screen and shows the error.
                    socialSupportRelay.accept(model)
                    goBack()
                }, { handleError(it) })
                .also { activeSubscriptions.add(it) }
        )
    }

    fun updateHasChildrenMaintenance(hasChildrenMaintenance: Boolean) {
        model = model.copy(hasChildrenMaintenance = hasChildrenMaintenance)
        checkConfirmButtonVisibility()
    }

    fun updateHasUnemploymentBenefit(hasUnemploymentBenefit: Boolean) {
        model = model.copy(hasUnemploymentBenefit = hasUnemploymentBenefit)
        checkConfirmButtonVisibility()
    }

    private fun mapSocialSupportCriteria(): UpdateSocialSupportCriteria {
        return UpdateSocialSupportCriteria(
            hasChildrenMaintenance = model.hasChildrenMaintenance,
            hasUnemploymentBenefit = model.hasUnemploymentBenefit,
        )
    }

    fun showConfirmationDialogOrBack() {
        if (isDirty()) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            goBack()
        }
    }

    fun isDirty(): Boolean {
        // Only the two flags count; the URLs never make the model dirty.
        return model.hasChildrenMaintenance != initialModel.hasChildrenMaintenance ||
                model.hasUnemploymentBenefit != initialModel.hasUnemploymentBenefit
    }

    /**
     * Called after every toggle so button visibility always matches the dirty state.
     */
    fun checkConfirmButtonVisibility() {
        if (isDirty()) {
            presenter.changeConfirmButtonVisibility(true)
        } else {
            presenter.changeConfirmButtonVisibility(false)
        }
    }

    fun handleError(t: Throwable) {
        presenter.onError(t)
    }

    /**
     * Always tracks the ZV example tap, whatever title or URL is passed.
     */
    fun downloadFile(title: String, url: String) {
        trackEvent(SocialSupportEvent.TapDownloadZVExample)
        downloadRequestRelay.accept(DownloadRequest(title, url))
    }

    fun openUrl(url: String) {
        parentListener.openUrl(url)
    }

    fun goBack() {
        parentListener.goBack()
    }

    private fun trackEvent(event: SocialSupportEvent) {
        analytics.send(event)
    }

    /**
     * Inner class so download errors go to this interactor's presenter.
     */
    inner class DownloadListener : DownloaderInteractor.ParentListener {
        override fun onDownloadingError(e: Throwable) {
            presenter.onError(e)
        }
    }

    /**
     * Implemented by the parent screen, which handles navigation and external links.
     */
    interface ParentListener {
        fun openUrl(url: String)
        fun goBack()
    }
}
