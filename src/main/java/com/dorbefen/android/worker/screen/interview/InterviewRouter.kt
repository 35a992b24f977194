/*
 * Routes the interview screen: a toolbar built by the injected ToolbarBuilder is attached and
 * detached with the router, and user actions become navigation. Starting an interview opens the
 * given URL through CustomTabDelegate, then finishes the hosting activity by sending a request
 * through RequestStarter.
 */
package com.dorbefen.android.worker.screen.interview

import android.content.Context
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest

class InterviewRouter(
    view: InterviewView,
    interactor: InterviewInteractor,
    component: InterviewBuilder.Component,
    toolbarBuilder: ToolbarBuilder,
    private val requestStarter: RequestStarter,
    private val context: Context,
    private val customTabDelegate: CustomTabDelegate = CustomTabDelegate(context = context)
) : ViewRouter<
        InterviewView,
        InterviewRouter,
        InterviewInteractor,
        InterviewBuilder.Component
        >(
    view, interactor, component
) {

    private val toolbarRouterHelper = ToolbarRouterHelper<InterviewView>(
        this, toolbarBuilder::build
    )

    // The base attach runs before the toolbar is attached.
    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        toolbarRouterHelper.attach()
    }

    // The base detach runs before the toolbar is removed.
    override fun willDetach() {
        super.willDetach()
        toolbarRouterHelper.detach()
    }

    fun goBack() {
        requestStarter.startRequest(WorkerFinishSelfActivityRequest)
    }

    // The URL is launched before the activity is finished, so the custom tab opens and this screen
    // does not stay behind it.
    fun startInterview(url: String) {
        customTabDelegate.launchUri(uri = url)
        goBack()
    }

}
