/*
 * Hosts the requests section as a stack of child screens, each named by a Screen key that a
 * navigator turns into a child router built inside a parent ViewGroup. On attach the requests list
 * is pushed as the first screen. The public open and request methods add further screens, and any
 * data a screen needs travels inside its key. Reference letters, URLs and finishing the activity
 * are not screens: they are sent through the RequestStarter as activity requests. Back presses go
 * to the navigator, and detach destroys it.
 */
package com.dorbefen.android.worker.screen.requestsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.worker.common.request.ReferenceLetterActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.BackOfficeReportBuilder
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.requests.RequestsBuilder
import com.dorbefen.android.worker.screen.requestsroot.requestzv.RequestZVReportBuilder
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.domain.RequestZvReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.zv.ZVReportsBuilder
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportBuilder

/**
 * The builder parameters are plain constructor parameters, not fields; the router only passes them
 * on to its navigator.
 */
class RequestsRootRouter(
    view: RequestsRootView,
    interactor: RequestsRootInteractor,
    component: RequestsRootBuilder.Component,
    private val requestStarter: RequestStarter,
    requestsBuilder: RequestsBuilder,
    zVReportsBuilder: ZVReportsBuilder,
    requestZVReportBuilder: RequestZVReportBuilder,
    socialSupportBuilder: SocialSupportBuilder,
    documentBuilder: DocumentViewerRootBuilder,
    backOfficeReportBuilder: BackOfficeReportBuilder
) : ViewRouter<RequestsRootView, RequestsRootRouter, RequestsRootInteractor, RequestsRootBuilder.Component>(
    view,
    interactor,
    component
) {

    class RequestsRootNavigator(
        router: RequestsRootRouter,
        private val requestsBuilder: RequestsBuilder,
        private val zVReportsBuilder: ZVReportsBuilder,
        private val requestZVReportBuilder: RequestZVReportBuilder,
        private val socialSupportBuilder: SocialSupportBuilder,
        private val documentBuilder: DocumentViewerRootBuilder,
        private val backOfficeReportBuilder: BackOfficeReportBuilder
    ) : BackstackNavigator<Screen, RequestsRootView, RequestsRootRouter>(router) {

        /**
         * Returns a factory rather than a router, so a child is built only when the navigator
         * supplies the parent ViewGroup; keys with a payload are captured, so
         * RequestZVReportScreen(data) later builds with that same data.
         */
        override fun getBuilderByKey(key: Screen): ((ViewGroup) -> ViewRouter<*, *, *, *>) {
            // The when is exhaustive over the sealed Screen class, so adding a Screen subtype
            // without a branch here will not compile.
            return when (key) {
                Screen.RequestsScreen -> { parent -> requestsBuilder.build(parent) }
                Screen.ZVReportsScreen -> { parent -> zVReportsBuilder.build(parent) }
                is Screen.RequestZVReportScreen -> { parent -> requestZVReportBuilder.build(parent, key.data) }
                Screen.SocialSupportScreen -> { parent -> socialSupportBuilder.build(parent) }
                is Screen.DocumentViewer -> { parent -> documentBuilder.build(parent, key.document) }
                is Screen.BackOfficeReportScreen -> { parent -> backOfficeReportBuilder.build(parent, key.data) }
            }
        }
    }

    /**
     * Backstack keys: the data objects are singletons, while the data classes compare equal when
     * their payloads are equal.
     */
    sealed class Screen {
        data object RequestsScreen : Screen()
        data object ZVReportsScreen : Screen()
        data class RequestZVReportScreen(val data: RequestZvReportDomainModel) : Screen()
        data object SocialSupportScreen : Screen()
        data class DocumentViewer(val document: ViewerData) : Screen()
        data class BackOfficeReportScreen(val data: BackOfficeReportDomainModel) : Screen()
    }

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The requests list is the starting screen; every later screen goes through addScreen.
        navigator.pushScreen(Screen.RequestsScreen)
    }

    override fun willDetach() {
        super.willDetach()
        // Tears the navigator down after the superclass has handled detach.
        navigator.destroy()
    }

    /**
     * Initialized during construction from the constructor's builders, which this router does not
     * keep for itself.
     */
    private val navigator = RequestsRootNavigator(
        router = this,
        requestsBuilder = requestsBuilder,
        zVReportsBuilder = zVReportsBuilder,
        requestZVReportBuilder = requestZVReportBuilder,
        socialSupportBuilder = socialSupportBuilder,
        documentBuilder = documentBuilder,
        backOfficeReportBuilder = backOfficeReportBuilder
    )

    /**
     * Leaves this section's backstack untouched and is handed to the request starter.
     */
    fun requestReferenceLetter() = requestStarter.startRequest(ReferenceLetterActivityRequest)

    fun openZvReports() = navigator.addScreen(Screen.ZVReportsScreen)

    fun requestZvReport(data: RequestZvReportDomainModel) = navigator.addScreen(Screen.RequestZVReportScreen(data))

    fun requestBackOfficeReport(data: BackOfficeReportDomainModel) =
        navigator.addScreen(Screen.BackOfficeReportScreen(data))

    fun openSocialSupportSection() = navigator.addScreen(Screen.SocialSupportScreen)

    fun openUrl(url: String) = requestStarter.startRequest(OpenViewUrlActivityRequest(url))

    fun openDocument(document: ViewerData) = navigator.addScreen(Screen.DocumentViewer(document))

    // Finishes the activity once the backstack has nothing left to pop.
    fun goBack(): Boolean {
        // A false result means the navigator had nothing to go back to.
        if (!navigator.navigateBack()) {
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }
        // Always true, so a back press counts as handled even when it ends the activity.
        return true
    }
}
