/*
 * Turns interactor decisions into activity requests sent through the RequestStarter: one opens an
 * email to support, the other finishes the current activity.
 */
package com.dorbefen.android.common.shared.systemoutage

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.FinishSelfActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.android.starting.SendEmailActivityRequest

class SystemOutageRouter(
  view: SystemOutageView,
  interactor: SystemOutageInteractor,
  component: SystemOutageBuilder.Component,
  private val requestStarter: RequestStarter
) : ViewRouter<SystemOutageView, SystemOutageRouter, SystemOutageInteractor, SystemOutageBuilder.Component>(
  view = view,
  interactor = interactor,
  component = component
) {

  fun sendEmail(supportEmail: String) {
    requestStarter.startRequest(
      SendEmailActivityRequest(
        email = supportEmail, subject = "", body = ""
      )
    )
  }

  fun finish() {
    requestStarter.startRequest(
      object : FinishSelfActivityRequest {}
    )
  }
}
