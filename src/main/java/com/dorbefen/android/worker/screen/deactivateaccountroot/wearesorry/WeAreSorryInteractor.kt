/*
 * Drives the sorry screen. On activation it loads the current user's tenant support phone, passes
 * it to the presenter and keeps it for the call-support action. After a fixed delay it triggers
 * the same logout that a back press does. Logout runs through userDeleteRepository: the presenter
 * shows loading, an analytics event is sent on success, and errors go to presenter.onError.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry

import com.dorbefen.android.common.analytics.event.open.LogoutEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.DialPhoneActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.SerialDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WeAreSorryInteractor : PresentableInteractor<WeAreSorryView, WeAreSorryPresenter, WeAreSorryRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var userDeleteRepository: UserDeleteRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * SerialDisposable holds at most one logout. Setting a new one disposes the previous one, so
     * if the timer fires after a manual back press, logout is resubscribed rather than run twice
     * in parallel.
     */
    private val logoutSubscription = SerialDisposable()

    private var data = WeAreSorryData()

    companion object {
        // Seconds the screen stays up before the automatic logout.
        private const val SCREEN_TIMEOUT_SECONDS = 5L
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        val dataLoading = userReadRepository
            .read(criteria = UserReadCriteria.ReadCurrentUser)
            .map {
                WeAreSorryData(
                    it.tenantRules?.tenantSupportPhone
                )
            }
            .compose(composer.ioUi())

        activeSubscriptions.addAll(
            logoutSubscription,
            dataLoading.subscribe(
                {
                    presenter.onDataLoaded(it)
                    // Stored only after the presenter renders it. Until the load succeeds, data
                    // keeps a null phone, so support clicks do nothing.
                    data = it
                },
                presenter::onError
            ),
            // Leave the screen (and log out) automatically after the timeout
            Completable.complete()
                .delay(SCREEN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .compose(composer.ioUiCompletable())
                .subscribe { handleBackPress() }
        )
    }

    // Going back from this screen logs the user out
    override fun handleBackPress(): Boolean {
        logoutSubscription.set(
            userDeleteRepository
                .delete(UserDeleteCriteria.Logout)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnComplete { analytics.send(LogoutEvent()) }
                .subscribe({}, presenter::onError)
        )
        return true
    }

    internal fun onCallSupportClick() {
        data.supportPhoneNumber?.let { phoneNumber ->
            requestStarter.startRequest(DialPhoneActivityRequest(phoneNumber))
        }
    }

    /**
     * Defaults to a null phone, which disables dialing here and hides the call button in the
     * presenter's mapper.
     */
    data class WeAreSorryData(
        val supportPhoneNumber: String? = null
    )
}
