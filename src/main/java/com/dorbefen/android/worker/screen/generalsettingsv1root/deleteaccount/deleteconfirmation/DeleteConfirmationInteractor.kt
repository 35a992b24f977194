/*
 * Drives the delete-confirmation screen, whose only exit is logging the user out. Back press, the
 * toolbar close button and any lifecycle pause all lead into closeAndLogout. That call runs the
 * logout delete and shows loading while it runs. It then sends a LogoutEvent and tells the parent
 * listener to leave.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.analytics.event.open.LogoutEvent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.repository.user.UserDeleteRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject

class DeleteConfirmationInteractor : PresentableInteractor<DeleteConfirmationView,
        DeleteConfirmationPresenter, DeleteConfirmationRouter>() {

    @Inject
    lateinit var lifecycleProvider: LifecycleScopeProvider<Lifecycle.Event>

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userDeleteRepository: UserDeleteRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    /**
     * Keeps only the latest logout run: set disposes any earlier in-flight one, so repeated
     * triggers restart the run rather than stack.
     */
    private val logoutDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Leaving the screen (pause) logs the user out as well
        activeSubscriptions.addAll(
            logoutDisposable,
            lifecycleProvider.lifecycle()
                .filter { it == Lifecycle.Event.ON_PAUSE }
                .subscribe { closeAndLogout() }
        )

        presenter.onDataLoaded()
    }

    /**
     * Returns true to consume the back press, so the logout flow replaces the default back
     * navigation.
     */
    override fun handleBackPress(): Boolean {
        closeAndLogout()
        return true
    }

    fun closeAndLogout() {
        // onErrorComplete turns a failed delete into completion, so the LogoutEvent and
        // onDeleteFarewell still run when the logout request fails.
        logoutDisposable.set(
            userDeleteRepository.delete(UserDeleteCriteria.Logout)
                .onErrorComplete()
                .compose(composer.ioUiCompletable())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnComplete { analytics.send(LogoutEvent() ) }
                .subscribe { parentListener.onDeleteFarewell() }
        )
    }

    interface ParentListener {
        fun onDeleteFarewell()
    }
}
