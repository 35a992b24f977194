/*
 * Switches the deactivation flow between three child screens, showing one at a time inside the
 * root view. The interactor calls switchTo with a Screen key. A private SwitchNavigator subclass
 * maps each key to the matching child builder's build function, which takes a ViewGroup and
 * returns the child router. The navigator is destroyed when this router detaches.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.SwitchNavigator
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmpassword.ConfirmPasswordBuilder
import com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval.ConfirmRemovalBuilder
import com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry.WeAreSorryBuilder

class DeactivateAccountRootRouter(
    view: DeactivateAccountRootView,
    interactor: DeactivateAccountRootInteractor,
    component: DeactivateAccountRootBuilder.Component,
    private val confirmPasswordBuilder: ConfirmPasswordBuilder,
    private val confirmRemovalBuilder: ConfirmRemovalBuilder,
    private val weAreSorryBuilder: WeAreSorryBuilder
) : ViewRouter<DeactivateAccountRootView, DeactivateAccountRootRouter, DeactivateAccountRootInteractor, DeactivateAccountRootBuilder.Component>(
    view,
    interactor,
    component
) {

    enum class Screen {
        CONFIRM_PASSWORD, CONFIRM_REMOVAL, WE_ARE_SORRY
    }

    /**
     * Created along with the router and destroyed in willDetach, so switchTo calls belong to the
     * attached lifetime.
     */
    private val navigator = Navigator(this)

    internal fun switchTo(screen: Screen) = navigator.switchTo(screen)

    override fun willDetach() {
        super.willDetach()

        // Runs after the base detach logic.
        navigator.destroy()
    }

    private inner class Navigator(router: DeactivateAccountRootRouter) :
        SwitchNavigator<Screen, DeactivateAccountRootView, DeactivateAccountRootRouter>(router) {

        /**
         * The when expression has no else branch, so adding a Screen value will not compile until
         * it is mapped to a builder here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> = when (key) {
            Screen.CONFIRM_PASSWORD -> confirmPasswordBuilder::build
            Screen.CONFIRM_REMOVAL -> confirmRemovalBuilder::build
            Screen.WE_ARE_SORRY -> weAreSorryBuilder::build
        }
    }

}
