/*
 * Contract for items that expose an Observable stream of their lifecycle events.
 */
package com.dorbefen.android.common.workflow

import com.dorbefen.android.common.core.lifecycle.InteractorEvent
import io.reactivex.rxjava3.core.Observable

interface ActionableItem {

  fun lifecycle(): Observable<InteractorEvent>
}
