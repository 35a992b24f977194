/*
 * Gives an implementer one read-only property, ds, whose type T the implementer picks.
 */
package com.dorbefen.android.designsystem.ds

interface DsComponent<T> {
    val ds: T
}
