/*
 * Routes the root screen's children through a backstack navigator keyed by Screen values, where
 * each key maps to a builder call that creates the child inside a given ViewGroup. The details
 * screen is pushed and the location screen is added, both on the interactor's request. Back
 * navigation and success are reported outward through the RequestResponder. The navigator is
 * created with the router and destroyed when the router detaches.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.BankAccountDetailsBuilder
import com.dorbefen.android.worker.screen.profileroot.location.LocationBuilder
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel

class BankAccountDetailsRootRouter(
    view: BankAccountDetailsRootView,
    interactor: BankAccountDetailsRootInteractor,
    component: BankAccountDetailsRootBuilder.Component,
    private val requestResponder: RequestResponder,
    bankAccountDetailsBuilder: BankAccountDetailsBuilder,
    locationBuilder: LocationBuilder,
) : ViewRouter<BankAccountDetailsRootView, BankAccountDetailsRootRouter, BankAccountDetailsRootInteractor, BankAccountDetailsRootBuilder.Component>(view, interactor, component) {

    /**
     * Navigation keys; as data types they compare by value, and LocationScreen carries the data
     * passed on to the location builder.
     */
    sealed class Screen {
        data object BankAccountDetailsScreen : Screen()

        data class LocationScreen(
            val data: LocationDomainModel
        ) : Screen()
    }

    class BankAccountDetailsRootNavigator(
        router: BankAccountDetailsRootRouter,
        private val bankAccountDetailsRouterBuilder: BankAccountDetailsBuilder,
        private val locationBuilder: LocationBuilder,
    ) : BackstackNavigator<Screen, BankAccountDetailsRootView, BankAccountDetailsRootRouter>(router) {
        /**
         * The when is exhaustive over the sealed Screen type, so a new Screen subtype will not
         * compile until it gets a builder here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> =
            when (key) {
                Screen.BankAccountDetailsScreen -> bankAccountDetailsRouterBuilder::build
                is Screen.LocationScreen -> { parent: ViewGroup -> locationBuilder.build(parent, key.data) }
            }
    }

    private val navigator = BankAccountDetailsRootNavigator(this, bankAccountDetailsBuilder, locationBuilder)

    fun openBankAccountDetailsScreen() {
        navigator.pushScreen(Screen.BankAccountDetailsScreen)
    }

    fun addLocationScreen(data: LocationDomainModel) {
        navigator.addScreen(Screen.LocationScreen(data))
    }

    // Cancels the request once there is no screen left to go back to
    fun navigateBack(): Boolean {
        if (!navigator.navigateBack()) {
            requestResponder.onCancelled()
        }
        // Always reports the back press as consumed, even after cancelling.
        return true
    }

    fun activityNotifySuccess() {
        requestResponder.onSuccess(null)
    }

    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

}
