/*
 * Router for the Follow Us screen that can open a URL by handing a request to the injected
 * RequestStarter.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus

import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.ViewRouter

class FollowUsRouter(
    view: FollowUsView,
    interactor: FollowUsInteractor,
    component: FollowUsBuilder.Component,
    private val requestStarter: RequestStarter
): ViewRouter<FollowUsView, FollowUsRouter, FollowUsInteractor, FollowUsBuilder.Component>(view, interactor, component) {

    /**
     * Wraps the URL in an OpenViewUrlActivityRequest, with no check on the string here.
     */
    fun openUrl(url: String) { requestStarter.startRequest(OpenViewUrlActivityRequest(url)) }

}
