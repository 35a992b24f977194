/*
 * Opens the credentials dialog whenever the view reports an auth click, and saves the credentials
 * from a positive choice through the interactor.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.dialog.filterPositive
import io.reactivex.rxjava3.disposables.SerialDisposable

class BasicAuthSwitcherPresenter(
    private val interactor: BasicAuthSwitcherInteractor
) : Presenter<BasicAuthSwitcherView>() {

    /**
     * Holds only the current dialog subscription, and setting a new one disposes the previous one.
     * It is added to viewSubscriptions so it goes with the click subscription.
     */
    private val serialDisposable = SerialDisposable()

    override fun onViewAttached() {
        super.onViewAttached()

        view?.let { view ->
            viewSubscriptions.addAll(
                view.observeAuthClicks().subscribe {
                    openAuthDialog()
                },
                serialDisposable
            )
        }
    }

    private fun openAuthDialog() {
        // Does nothing when view is null.
        view?.let { view ->
            serialDisposable.set(
                view.showAuthDialog(interactor.envName, interactor.authKeeper)
                    .filterPositive()
                    .subscribe {
                        interactor.updateAuth(it.name, it.password)
                    }
            )
        }
    }
}
