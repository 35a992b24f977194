/*
 * Routes the add-shift root module's child screens: the router owns a private backstack navigator,
 * hands each showScreen request to it, and destroys it when the router detaches. The navigator
 * turns a Screen key into a function that builds the child router inside a given container.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.AddShiftV1Builder
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData
import kotlin.NoWhenBranchMatchedException

class AddShiftV1RootRouter(
    view: AddShiftV1RootView,
    interactor: AddShiftV1RootInteractor,
    component: AddShiftV1RootBuilder.Component,
    addShiftV1Builder: AddShiftV1Builder,
) : ViewRouter<AddShiftV1RootView, AddShiftV1RootRouter, AddShiftV1RootInteractor, AddShiftV1RootBuilder.Component>(
    view,
    interactor,
    component,
) {

    /**
     * Created once per router with the injected AddShiftV1Builder, so every screen shown by this
     * router is built by that same builder.
     */
    private val navigator = AddShiftV1RootNavigator(this, addShiftV1Builder)

    override fun willDetach() {
        super.willDetach()
        // Runs after super.willDetach(), so the navigator, which was created with this router, is
        // torn down along with it.
        navigator.destroy()
    }

    fun showScreen(screen: Screen) = navigator.addScreen(screen)

    private class AddShiftV1RootNavigator(
        router: AddShiftV1RootRouter,
        private val addShiftV1Builder: AddShiftV1Builder,
    ) : BackstackNavigator<Screen, AddShiftV1RootView, AddShiftV1RootRouter>(router) {
        // Returns a factory rather than a router: the child is built only when the lambda is
        // called with a container, and the ShiftData carried by the key is passed on to the child
        // builder.
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> = when (key) {
            is Screen.AddShiftV1Screen -> { container -> addShiftV1Builder.build(container, key.data) }
        }
    }

    /**
     * Sealed with one subclass, so the when in getBuilderByKey is exhaustive without an else;
     * adding a subclass requires adding a branch there.
     */
    sealed class Screen {
        data class AddShiftV1Screen(val data: ShiftData) : Screen()
    }
}
