/*
 * Wraps the toolbar's navigationListener as an Observable; each subscription replaces the
 * listener, and disposal clears it.
 */
package com.dorbefen.android.designsystem.view.toolbar

import io.reactivex.rxjava3.core.Observable

fun Toolbar.navigationClicks(): Observable<Unit> = Observable.create<Unit> { emitter ->
  if (emitter.isDisposed) {
    return@create
  }

  this.navigationListener = {
    emitter.onNext(Unit)
  }

  emitter.setCancellable { navigationListener = null }
}
