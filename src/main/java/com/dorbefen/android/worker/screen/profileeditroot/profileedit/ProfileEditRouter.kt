/*
 * Routes the profile edit screen and ties a toolbar to its lifecycle: the toolbar helper is
 * attached after the base attach step and detached after the base detach step.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.helper.ToolbarRouterHelper
import com.dorbefen.android.common.shared.toolbar.ToolbarBuilder

class ProfileEditRouter(
  view: ProfileEditView,
  interactor: ProfileEditInteractor,
  component: ProfileEditBuilder.Component,
  toolbarBuilder: ToolbarBuilder
) : ViewRouter<ProfileEditView, ProfileEditRouter, ProfileEditInteractor, ProfileEditBuilder.Component>(view, interactor, component) {

  /**
   * Takes this router and a reference to the toolbar builder's build function, so no toolbar is
   * built when the router is constructed.
   */
  private val toolbarHelper = ToolbarRouterHelper(this, toolbarBuilder::build)

  override fun willAttach(savedInstanceState: Bundle?) {
    super.willAttach(savedInstanceState)
    toolbarHelper.attach()
  }

  override fun willDetach() {
    super.willDetach()
    toolbarHelper.detach()
  }
}
