/*
 * Supplies the value list version as an observable integer.
 */
package com.dorbefen.android.common.repository.value

import io.reactivex.rxjava3.core.Observable

interface ValueListVersionProvider {
    val version: Observable<Int>
}
