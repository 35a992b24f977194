/*
 * Routes inside the payslips activity using a backstack of two kinds of screen: the payslips list
 * and a document viewer. Attaching pushes the list, opening a payslip adds a viewer on top, and
 * going back pops screens. Once nothing is left to pop, it asks the activity to finish itself.
 * URLs are opened as activity requests and are not pushed as screens.
 */
package com.dorbefen.android.worker.screen.payslipsroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.payslipsroot.payslips.PayslipsBuilder

class PayslipsRootRouter(
    view: PayslipsRootView,
    interactor: PayslipsRootInteractor,
    component: PayslipsRootBuilder.Component,
    private val requestStarter: RequestStarter,
    payslipBuilder: PayslipsBuilder,
    documentBuilder: DocumentViewerRootBuilder,
) : ViewRouter<PayslipsRootView, PayslipsRootRouter, PayslipsRootInteractor, PayslipsRootBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component,
) {

    /**
     * Created with the router, so it lives exactly as long as this router, and willDetach destroys
     * it.
     */
    private val navigator = PayslipNavigator(this, payslipBuilder, documentBuilder)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The payslips list becomes the first screen every time the router attaches.
        navigator.pushScreen(Screen.Payslip)
    }

    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    fun openPayslip(document: ViewerData) {
        navigator.addScreen(Screen.DocumentViewer(document))
    }

    /**
     * Opens the link through the activity request system, so the backstack stays as it is.
     */
    fun openUrl(url: String) = requestStarter.startRequest(OpenViewUrlActivityRequest(url))

    /**
     * If navigateBack returns false, the activity is asked to finish. The method returns true in
     * both cases, so the back press counts as handled either way.
     */
    fun goBack(): Boolean {
        if (!navigator.navigateBack()) {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
        return true
    }

    /**
     * DocumentViewer is a plain class, so two entries holding the same document are still unequal
     * keys.
     */
    sealed class Screen {
        data object Payslip : Screen()
        class DocumentViewer(val document: ViewerData) : Screen()
    }

    private class PayslipNavigator(
        router: PayslipsRootRouter,
        private val payslipBuilder: PayslipsBuilder,
        private val documentBuilder: DocumentViewerRootBuilder,
    ) : BackstackNavigator<Screen, PayslipsRootView, PayslipsRootRouter>(router) {

        /**
         * Returns a factory, not a router; the navigator supplies the ViewGroup later. The when is
         * exhaustive over the sealed Screen, so adding a subtype needs a new branch.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                Screen.Payslip -> {
                    { viewGroup ->
                        payslipBuilder.build(viewGroup)
                    }
                }
                is Screen.DocumentViewer -> {
                    { viewGroup ->
                        documentBuilder.build(viewGroup, key.document)
                    }
                }
            }
        }
    }

}
