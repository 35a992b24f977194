/*
 * Drives the missing-attributes banner: it loads missing profile data once the screen becomes
 * active and reloads it on each refresh event, passing results to the presenter and progress to
 * the parent. Every subscription to the shared data stream first reports loading started to the
 * parent, then reports finished with an emptiness flag read from the presenter after it has taken
 * the new data or error. Refresh subscriptions are kept in a serial holder, so a new refresh
 * replaces the one still running. Banner clicks come back from the presenter and are handed to the
 * parent listener.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.data.MissingData
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.missingdata.ProfileMissingDataCriteria
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import kotlin.Unit

class MissingAttributesBannerInteractor :
    PresentableInteractor<MissingAttributesBannerView, MissingAttributesBannerPresenter, MissingAttributesBannerRouter>() {

    companion object {
        const val DORBEFEN_ONBOARDING_LINK = "https://www.jobs.example/uk/rtw-sign-up/"
    }

    @Inject
    lateinit var missingDataRepository: MissingDataRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var refreshEventObservable: Observable<Unit>

    /**
     * Setting a new disposable here disposes the previous one, so at most one refresh request is
     * live at a time.
     */
    private val refreshDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // loadData() runs when the arguments are evaluated, so the first load is subscribed before
        // refresh events are listened to; the serial holder is added as well so the current
        // refresh shares the lifetime of these subscriptions.
        activeSubscriptions.addAll(
            loadData(),
            refreshDisposable,
            refreshEventObservable
                .subscribe { refreshDisposable.set(refreshData()) },
        )
    }

    fun openInterviewScreen() {
        parentListener.openInterviewScreen(DORBEFEN_ONBOARDING_LINK)
    }

    fun openMissingAttributesScreen() {
        parentListener.openMissingAttributesScreen()
    }

    private fun loadData(): Disposable =
        loadDataObservable()
            .subscribe(
                { data ->
                    presenter.onDataLoaded(data)
                    // Called after onDataLoaded so the flag reflects the new model: if the mapped
                    // model is not visible, the parent is told isEmpty = true.
                    parentListener.onMissingAttributesDataLoadingFinished(!presenter.isVisible())
                },
                { error ->
                    presenter.onError(error)
                    // onError leaves the presenter's model unchanged, so the flag here comes from
                    // the last loaded data, or from the default BannerViewModel() if nothing has
                    // loaded yet.
                    parentListener.onMissingAttributesDataLoadingFinished(!presenter.isVisible())
                },
            )

    /**
     * Takes only the first emission and then ends; if the source completes without emitting, the
     * error branch receives a NoSuchElementException.
     */
    private fun refreshData(): Disposable =
        loadDataObservable().firstOrError()
            .subscribe(
                { data ->
                    presenter.onDataLoaded(data)
                    parentListener.onMissingAttributesDataLoadingFinished(!presenter.isVisible())
                },
                { error ->
                    presenter.onError(error)
                    parentListener.onMissingAttributesDataLoadingFinished(!presenter.isVisible())
                },
            )

    private fun loadDataObservable(): Observable<MissingData> =
        missingDataRepository
            .readMissingData(
                ProfileMissingDataCriteria,
            )
            .compose(composer.ioUi())
            .doOnSubscribe {
                // Runs on every subscription, both the initial load and each refresh, so each
                // "finished" call follows a matching "started" call.
                parentListener.onMissingAttributesDataLoadingStarted()
            }

    /**
     * Callbacks to the enclosing screen: navigation requests and the start and end of each data
     * load.
     */
    interface ParentListener {
        fun openMissingAttributesScreen()

        fun onMissingAttributesDataLoadingStarted()

        fun onMissingAttributesDataLoadingFinished(isEmpty: Boolean)

        fun openInterviewScreen(
            dorbefenOnboardingLink: String,
        )
    }
}
