/*
 * A dialog whose show call yields at most one result, as a Maybe.
 */
package com.dorbefen.android.common.view.dialog

import io.reactivex.rxjava3.core.Maybe

interface Dialog<T : Any> {
    fun show(): Maybe<T>
}
