/*
 * Hosts one of three child screens at a time and switches between them through a private
 * SwitchNavigator subclass keyed by the Screen enum. Callers pick a screen with showScreen, which
 * passes the key to the navigator's switchTo and returns the child router it yields. currentScreen
 * reads the navigator's current key back. When this router detaches, it calls super first and then
 * destroys the navigator.
 */
package com.dorbefen.android.worker.screen.tncroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.SwitchNavigator
import com.dorbefen.android.worker.screen.tncroot.marketingupdates.MarketingUpdatesBuilder
import com.dorbefen.android.worker.screen.tncroot.tnc.TncBuilder
import com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount.TncDeleteAccountBuilder

class TncRootRouter(
    view: TncRootView,
    interactor: TncRootInteractor,
    component: TncRootBuilder.Component,
    tncBuilder: TncBuilder,
    tncDeleteAccountBuilder: TncDeleteAccountBuilder,
    marketingUpdatesBuilder: MarketingUpdatesBuilder,
) : ViewRouter<
    TncRootView,
    TncRootRouter,
    TncRootInteractor,
    TncRootBuilder.Component,
    >(view, interactor, component) {

    enum class Screen {
        TNC,
        TNC_DELETE_ACCOUNT,
        MARKETING_UPDATES,
    }

    private val navigator = TncNavigator(this, tncBuilder, tncDeleteAccountBuilder, marketingUpdatesBuilder)

    fun currentScreen(): Screen {
        // checkNotNull throws IllegalStateException with this message whenever the navigator
        // reports no current key.
        return checkNotNull(navigator.currentKey()) { "No key found for current screen" }
    }

    fun showScreen(key: Screen): ViewRouter<*, *, *, *> {
        return navigator.switchTo(key)
    }

    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    private class TncNavigator(
        parentRouter: TncRootRouter,
        private val tncBuilder: TncBuilder,
        private val tncDeleteAccountBuilder: TncDeleteAccountBuilder,
        private val marketingUpdatesBuilder: MarketingUpdatesBuilder
    ) : SwitchNavigator<Screen, TncRootView, TncRootRouter>(parentRouter) {

        /**
         * The when is exhaustive over Screen, so adding an enum value will not compile until it
         * gets a builder branch here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> =
            when (key) {
                Screen.TNC -> tncBuilder::build
                Screen.TNC_DELETE_ACCOUNT -> tncDeleteAccountBuilder::build
                Screen.MARKETING_UPDATES -> marketingUpdatesBuilder::build
            }
    }

}
