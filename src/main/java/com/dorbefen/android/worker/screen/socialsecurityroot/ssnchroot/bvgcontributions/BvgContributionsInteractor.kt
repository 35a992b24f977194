/*
 * Holds the BVG opt-in choice for the screen, sends it to the presenter on activation and saves it
 * through the work-permit repository on confirm. `model` is the working copy changed by the
 * switch, and `initialModel` is the constructor snapshot used to detect unsaved changes. After a
 * successful save the model is published on the relay and the parent listener closes the screen.
 * Failures become the presenter's error state. The injected fields must be set before
 * didBecomeActive or confirmData run.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.repository.profile.worker.UpdateBvgCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class BvgContributionsInteractor(
        bvgContributionsModel: BvgContributionsModel
) : PresentableInteractor<BvgContributionsView, BvgContributionsPresenter, BvgContributionsRouter>() {

    var model: BvgContributionsModel = bvgContributionsModel

    var initialModel: BvgContributionsModel = bvgContributionsModel

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var workerWorkPermitRepository: WorkerWorkPermitRepository

    @Inject
    lateinit var bvgContributionsRelay: Relay<BvgContributionsModel>

    private val confirmSubscription = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Registering the SerialDisposable ties any pending save request to activeSubscriptions.
        activeSubscriptions.add(confirmSubscription)
        presenter.onDataLoaded(model)
    }

    fun confirmData() {
        // SerialDisposable.set disposes the previous subscription, so a second confirm cancels the
        // first request and only the latest one can complete.
        confirmSubscription.set(
                workerWorkPermitRepository
                        .updateWorkerWorkPermitCh(mapBvgChCriteria())
                        .compose(composer.ioUiCompletable())
                        .doOnSubscribe {
                            presenter.onLoadingStarted()
                        }
                        .subscribe({
                            // The parent gets the saved model before the screen closes.
                            bvgContributionsRelay.accept(model)
                            goBack()
                        }, {
                            handleError(it)
                        })
        )
    }

    /**
     * With initialModel.hasBvg false, turning the switch on makes the model dirty and shows the
     * button, and turning it off again hides it. With initialModel.hasBvg true, button visibility
     * is left alone.
     */
    fun updateHasBvg(hasBvg: Boolean) {
        model = model.copy(hasBvg = hasBvg)
        // The confirm button is only toggled when the worker started without BVG
        if (!initialModel.hasBvg) checkConfirmButtonVisibility()
    }

    private fun mapBvgChCriteria(): UpdateBvgCriteria {
        return UpdateBvgCriteria(
                hasBvg = model.hasBvg
        )
    }

    fun showConfirmationDialogOrBack() {
        if (isDirty()) {
            presenter.showDiscardChangesConfirmationDialog()
        } else {
            goBack()
        }
    }

    /**
     * Only hasBvg is compared, so differences in other model fields such as supportFormUrl never
     * count as unsaved changes.
     */
    fun isDirty(): Boolean {
        return model.hasBvg != initialModel.hasBvg
    }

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

    fun openUrl(url: String) {
        parentListener.openUrl(url)
    }

    fun goBack() {
        parentListener.goBack()
    }

    override fun getAnalyticsScreenName(): String = "Worker Profile: BVG Contributions"

    interface ParentListener {

        fun goBack()

        fun openUrl(url: String)
    }
}
