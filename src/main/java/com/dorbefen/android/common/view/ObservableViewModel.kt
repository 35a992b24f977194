/*
 * Lets subclasses declare properties with observableProp and expose each as an Rx stream through
 * observe, keyed by property name.
 */
package com.dorbefen.android.common.view

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableViewModel {

  private var propertyObservers: MutableMap<String, BehaviorSubject<*>> = HashMap()

  /**
   * The subject is created empty, so a subscriber receives nothing until the property next
   * changes; the current value is not replayed.
   */
  fun <T : Any> observe(property: KProperty<T>): Observable<T> {
    if (!propertyObservers.contains(property.name)) {
      propertyObservers[property.name] = BehaviorSubject.create<T>()
    }
    return propertyObservers[property.name] as Observable<T>
  }

  @Suppress("UNCHECKED_CAST")
  internal fun <T> onDataChanged(property: KProperty<*>, oldValue: T, newValue: T) {
    // Changes made before observe was first called for a property are dropped, and assigning an
    // equal value emits nothing.
    if (oldValue != newValue && propertyObservers.containsKey(property.name)) {
      (propertyObservers[property.name] as BehaviorSubject<T>).onNext(newValue)
    }
  }

  fun <T> observableProp(
      initValue: T
  ): ReadWriteProperty<ObservableViewModel, T> = Delegates.observable(initValue) { property, oldValue, newValue ->
    onDataChanged(property, oldValue, newValue)
  }
}
