/*
 * Sets up the register screen's router with two helpers, one built from the toolbar builder and
 * one from the downloader builder, and runs both from the router's attach and detach hooks. Each
 * hook calls the base ViewRouter step first and then the helpers. Detach tears them down in the
 * same toolbar-then-downloader order that attach used.
 */
package com.dorbefen.android.worker.screen.loggedout.register

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.StaticUiLessRouterHelper
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.downloader.DownloaderBuilder
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class RegisterRouter(
    view: RegisterView,
    interactor: RegisterInteractor,
    component: RegisterBuilder.Component,
    downloaderBuilder: DownloaderBuilder,
    toolbarBuilder: ToolbarBuilder,
) : ViewRouter<RegisterView,
        RegisterRouter,
        RegisterInteractor,
        RegisterBuilder.Component>(
    view,
    interactor,
    component
) {

  private val toolbarRouterHelper = ToolbarRouterHelper<RegisterView>(
      this,
      toolbarBuilder::build
  )

  /**
   * Receives downloaderBuilder::build as a function reference rather than a built instance, so
   * building is left to the helper.
   */
  private val downloaderRouterHelper = StaticUiLessRouterHelper(
      this,
      downloaderBuilder::build
  )

  override fun willAttach(savedInstanceState: Bundle?) {
    super.willAttach(savedInstanceState)

    toolbarRouterHelper.attach()

    downloaderRouterHelper.attach()
  }

  override fun willDetach() {
    super.willDetach()

    toolbarRouterHelper.detach()

    downloaderRouterHelper.detach()
  }
}
