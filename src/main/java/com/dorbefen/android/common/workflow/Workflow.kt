/*
 * Subclasses supply steps from a root item, and createSingle reduces them to one optional result.
 */
package com.dorbefen.android.common.workflow

import arrow.core.Option
import io.reactivex.rxjava3.core.Single

abstract class Workflow<TReturnValue, TRootActionableItem : ActionableItem> {

  /**
   * Takes only the first emission, and errors if none arrives.
   */
  fun createSingle(rootActionableItem: TRootActionableItem): Single<Option<TReturnValue>> {
    return getSteps(rootActionableItem).asResultObservable().firstOrError()
  }

  protected abstract fun getSteps(rootActionableItem: TRootActionableItem): Step<TReturnValue, out ActionableItem>
}
