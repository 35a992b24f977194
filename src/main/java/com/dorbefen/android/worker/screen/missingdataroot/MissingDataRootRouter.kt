/*
 * Routes the root of the missing-data flow. switchTo delegates to a SwitchNavigator that maps each
 * Screen key to a builder function taking the parent ViewGroup. willDetach destroys the navigator
 * after the base detach.
 */
package com.dorbefen.android.worker.screen.missingdataroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.SwitchNavigator
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.MissingDataBuilder

class MissingDataRootRouter internal constructor(
  view: MissingDataRootView,
  interactor: MissingDataRootInteractor,
  component: MissingDataRootBuilder.Component,
  missingDataBuilder: MissingDataBuilder
) :
  ViewRouter<MissingDataRootView, MissingDataRootRouter, MissingDataRootInteractor, MissingDataRootBuilder.Component>(
    view,
    interactor,
    component
  ) {

  private val navigator: MissingDataNavigator = MissingDataNavigator(
    this,
    missingDataBuilder
  )

  /**
   * Returns whatever router the navigator produces for the key.
   */
  fun switchTo(key: Screen): ViewRouter<*, *, *, *> = navigator.switchTo(key)

  override fun willDetach() {
    super.willDetach()
    navigator.destroy()
  }

  internal class MissingDataNavigator(
    router: MissingDataRootRouter,
    private val missingDataBuilder: MissingDataBuilder
  ) :
    SwitchNavigator<Screen, MissingDataRootView, MissingDataRootRouter>(router) {
    override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
      return when (key) {
        // The when is exhaustive over Screen, so any new key must get a builder here.
        // ATTRIBUTES_LIST uses MissingDataBuilder.build.
        Screen.ATTRIBUTES_LIST -> missingDataBuilder::build
      }
    }
  }

  enum class Screen {
    ATTRIBUTES_LIST
  }
}
