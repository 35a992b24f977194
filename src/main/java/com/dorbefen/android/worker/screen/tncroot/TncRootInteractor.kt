/*
 * Decides where the user goes after the terms step. On activation it force-reads the current user,
 * keeps the user's status and then routes to the terms screen, to the marketing-updates screen or
 * straight to the main activity. The child screens report back through TncRootListener, which
 * moves the flow forward, switches between the terms and delete-account screens, or runs a logout
 * or marketing-choice request. Those one-shot requests share requestDisposable, so starting one
 * disposes any request still running. The presenter drives loading and error state, and its logout
 * dialog calls back into logout().
 */
package com.dorbefen.android.worker.screen.tncroot

import com.dorbefen.android.common.analytics.event.open.LogoutEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.common.request.OpenLoginActivityRequest
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.tncroot.marketingupdates.MarketingUpdatesInteractor
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository
import com.dorbefen.android.worker.screen.tncroot.tnc.TncInteractor
import com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount.TncDeleteAccountInteractor
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class TncRootInteractor : PresentableInteractor<TncRootView, TncRootPresenter, TncRootRouter>() {

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var userDeleteRepository: UserDeleteRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var userUpdateRepository: UserUpdateRepository

    @Inject
    lateinit var workerTncRepository: WorkerTncRepository

    /**
     * Holds at most one pending request, either a logout or a marketing choice. Setting a new one
     * disposes the previous one.
     */
    private val requestDisposable = SerialDisposable()
    /**
     * Stays null until the first user read succeeds. While it is null, onTncAccepted does nothing
     * at all.
     */
    private var userStatus: User.UserStatus? = null

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Ties requestDisposable to activeSubscriptions. When those are disposed, set(null) also
        // disposes any request still in flight.
        activeSubscriptions.addAll(Disposable.fromAction { requestDisposable.set(null) })

        // firstOrError keeps only the first emission of the forced read, so later user updates do
        // not re-route the screen. If the stream completes empty, the error goes to
        // presenter.onError.
        activeSubscriptions.addAll(
            userReadRepository.read(UserReadCriteria.ReadCurrentUserForceUpdate)
                .firstOrError()
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({
                    presenter.onLoadingCompleted()
                    init(it.userStatus)
                }, presenter::onError)
        )
    }

    /**
     * Always returns true, so the back press is never passed on. On the delete-account screen it
     * returns to the terms screen. On the other two screens it only offers the logout dialog.
     */
    override fun handleBackPress(): Boolean {
        when (router.currentScreen()) {
            TncRootRouter.Screen.TNC -> proposeLogout()
            TncRootRouter.Screen.TNC_DELETE_ACCOUNT -> router.showScreen(TncRootRouter.Screen.TNC)
            TncRootRouter.Screen.MARKETING_UPDATES -> proposeLogout()
        }

        return true
    }

    private fun init(status: User.UserStatus) {
        userStatus = status

        // The terms check runs first. A status with both flags set shows the terms screen, and
        // marketing updates follow later in onTncAccepted.
        when {
            status.shouldShowTnc -> router.showScreen(TncRootRouter.Screen.TNC)
            status.shouldShowMarketingUpdates -> router.showScreen(TncRootRouter.Screen.MARKETING_UPDATES)
            else -> requestStarter.startRequest(OpenMainActivityRequest())
        }
    }

    private fun proposeLogout() {
        presenter.showLogoutDialog()
    }

    /**
     * Called from the presenter's logout dialog and from the delete-account confirmation.
     * LogoutEvent is sent only when the delete completes, just before the login activity is
     * started.
     */
    internal fun logout() {
        requestDisposable.set(
            userDeleteRepository.delete(UserDeleteCriteria.Logout)
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnComplete { analytics.send(LogoutEvent()) }
                .subscribe({ requestStarter.startRequest(OpenLoginActivityRequest) }, presenter::onError)
        )
    }

    inner class TncRootListener : TncInteractor.ParentListener,
        TncDeleteAccountInteractor.ParentListener, MarketingUpdatesInteractor.ParentListener {
        override fun onTncAccepted() {
            // Clears the terms flag only in the stored copy, with no repository write. The next
            // decision then rests on the marketing flag from the initial read.
            userStatus = userStatus?.copy(shouldShowTnc = false)

            userStatus?.let {
                when {
                    it.shouldShowMarketingUpdates -> router.showScreen(TncRootRouter.Screen.MARKETING_UPDATES)
                    else -> requestStarter.startRequest(OpenMainActivityRequest())
                }
            }
        }

        override fun onTncDeclined() {
            router.showScreen(TncRootRouter.Screen.TNC_DELETE_ACCOUNT)
        }

        override fun onDeleteAccountConfirmed() {
            logout()
        }

        override fun onDeleteAccountDeclined() {
            router.showScreen(TncRootRouter.Screen.TNC)
        }

        /**
         * Sends the acceptance for the current person id, then stores shouldShowMarketingUpdates
         * as false. The main activity starts only if both steps succeed; any failure sets the
         * error state.
         */
        override fun onMarketingUpdatesConfirmed() {
            requestDisposable.set(
                getCurrentPersonId(userReadRepository)
                    .flatMapCompletable(workerTncRepository::acceptMarketingUpdates)
                    .andThen(userUpdateRepository.update(UserUpdateCriteria.UpdateShowMarketingUpdates(false)))
                    .compose(composer.ioUiCompletable())
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .subscribe({ requestStarter.startRequest(OpenMainActivityRequest()) }, presenter::onError)
            )
        }

        /**
         * Follows the same chain as onMarketingUpdatesConfirmed, with only the repository call
         * changed.
         */
        override fun onMarketingUpdatesDeclined() {
            requestDisposable.set(
                getCurrentPersonId(userReadRepository)
                    .flatMapCompletable(workerTncRepository::declineMarketingUpdates)
                    .andThen(userUpdateRepository.update(UserUpdateCriteria.UpdateShowMarketingUpdates(false)))
                    .compose(composer.ioUiCompletable())
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .subscribe({ requestStarter.startRequest(OpenMainActivityRequest()) }, presenter::onError)
            )
        }
    }
}
