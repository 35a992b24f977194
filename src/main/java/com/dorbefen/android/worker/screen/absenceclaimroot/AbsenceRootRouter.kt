/*
 * Routes the root absence screen. On attach it pushes the single absence screen onto a backstack
 * navigator, and on detach it destroys that navigator. Back navigation pops the backstack first
 * and, once nothing is left to pop, cancels through the request responder. URL opens go out
 * through the request starter, and success goes out through the request responder.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.AbsenceBuilder

class AbsenceRootRouter(
    view: AbsenceRootView,
    interactor: AbsenceRootInteractor,
    component: AbsenceRootBuilder.Component,
    private val requestStarter: RequestStarter,
    private val requestResponder: RequestResponder,
    absenceBuilder: AbsenceBuilder,
) : ViewRouter<AbsenceRootView, AbsenceRootRouter, AbsenceRootInteractor, AbsenceRootBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component
) {

    private val navigator = AbsenceRootNavigator(
        router = this,
        absenceBuilder = absenceBuilder
    )

    sealed class Screen {
        data object AbsenceScreen : Screen()
    }

    internal class AbsenceRootNavigator(
        router: AbsenceRootRouter,
        private val absenceBuilder: AbsenceBuilder
    ) : BackstackNavigator<AbsenceRootRouter.Screen, AbsenceRootView, AbsenceRootRouter>(router) {

        /**
         * The when covers the only Screen key, so every push of AbsenceScreen builds a fresh child
         * router from absenceBuilder inside the given container.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                Screen.AbsenceScreen -> { viewGroup ->
                    absenceBuilder.build(viewGroup)
                }
            }
        }
    }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)

        // The super call runs before the first push, so the absence screen is shown each time this
        // router attaches.
        navigator.pushScreen(Screen.AbsenceScreen)
    }

    override fun willDetach() {
        super.willDetach()

        navigator.destroy()
    }

    fun openUrl(url: String) {
        requestStarter.startRequest(OpenViewUrlActivityRequest(url))
    }

    fun navigateBack(): Boolean {
        // This always returns true. When the navigator cannot pop, the responder's onCancelled
        // ends the flow, so the back press is consumed either way.
        if (navigator.navigateBack()) return true
        requestResponder.onCancelled()
        return true
    }

    fun activityNotifySuccess() {
        // Reports success with no payload, so the activity responder sets RESULT_OK without a
        // "RESULT" extra.
        requestResponder.onSuccess<Nothing>(null)
    }
}
