/*
 * Routes the internal worker registration flow among three child screens: general info, password
 * and photo. setScreen hands a Screen key to a private navigator, which maps each Screen subtype
 * to the matching builder and builds that child router inside a parent ViewGroup, passing along
 * the part data the key carries. The navigator is created with this router and destroyed when it
 * detaches.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart.GeneralInfoPartBuilder
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart.PasswordPartBuilder
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart.PhotoPartBuilder

class InternalWorkerRegisterRouter(
    view: InternalWorkerRegisterView,
    interactor: InternalWorkerRegisterInteractor,
    component: InternalWorkerRegisterBuilder.Component,
    generalInfoBuilder: GeneralInfoPartBuilder,
    passwordBuilder: PasswordPartBuilder,
    photoBuilder: PhotoPartBuilder
) : ViewRouter<InternalWorkerRegisterView, InternalWorkerRegisterRouter, InternalWorkerRegisterInteractor, InternalWorkerRegisterBuilder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Built during construction, so it holds this router and all three builders for the router's
     * whole life until willDetach releases it.
     */
    private val navigator =
        InternalRegisterNavigator(this, generalInfoBuilder, passwordBuilder, photoBuilder)

    override fun willDetach() {
        super.willDetach()
        // Navigator cleanup runs after the base class detach step.
        navigator.destroy()
    }

    fun setScreen(screen: Screen) {
        // Each call pushes a new key. What happens to the screen shown before is decided inside
        // AdvancedNavigator.
        navigator.push(screen)
    }

    /**
     * Each subtype carries only its own part of the registration data, so a screen and its
     * starting data always travel together.
     */
    sealed class Screen {
        class GeneralInfo(val data: InternalRegisterPartData.GeneralPart) : Screen()
        class Password(val data: InternalRegisterPartData.PasswordPart) : Screen()
        class Photo(val data: InternalRegisterPartData.PhotoPart) : Screen()
    }

    private class InternalRegisterNavigator(
        router: InternalWorkerRegisterRouter,
        private val generalInfoBuilder: GeneralInfoPartBuilder,
        private val passwordBuilder: PasswordPartBuilder,
        private val photoBuilder: PhotoPartBuilder
    ) : AdvancedNavigator<Screen, InternalWorkerRegisterView, InternalWorkerRegisterRouter>(
        router
    ) {
        /**
         * The when is exhaustive over the sealed Screen, so a new subtype needs a branch here. The
         * returned lambda waits to build until the navigator supplies the parent ViewGroup, and it
         * uses the key.data captured at this call.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> =
            when (key) {
                is Screen.GeneralInfo -> {
                    parentViewGroup: ViewGroup -> generalInfoBuilder.build(parentViewGroup, key.data)
                }
                is Screen.Password -> {
                    parentViewGroup: ViewGroup -> passwordBuilder.build(parentViewGroup, key.data)
                }
                is Screen.Photo -> {
                    parentViewGroup: ViewGroup -> photoBuilder.build(parentViewGroup, key.data)
                }
            }
    }
}
