/*
 * Feeds the overlay either fixed data, wrapped as a one-item stream, or a caller's Observable
 * passed through unchanged.
 */
package com.dorbefen.android.module.buttonoverlay

import io.reactivex.rxjava3.core.Observable

sealed interface DataSource {
    val source: Observable<ModuleData>

    data class Data(
        val data: ModuleData
    ) : DataSource {
        // The getter builds a new single-item Observable on each access.
        override val source: Observable<ModuleData>
            get() = Observable.just(data)
    }

    data class ObservableData(
        override val source: Observable<ModuleData>
    ) : DataSource
}
