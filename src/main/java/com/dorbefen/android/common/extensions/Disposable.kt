/*
 * Adds several disposables to a container and reports whether each one was accepted.
 */
package com.dorbefen.android.common.extensions

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer

fun DisposableContainer.addAll(vararg disposables: Disposable): Boolean {
    // map is eager, so add is called for every disposable even after one fails; an empty argument
    // list returns true.
    return disposables.map { add(it) }.all { it }
}
