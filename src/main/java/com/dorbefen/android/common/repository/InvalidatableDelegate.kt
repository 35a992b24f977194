/*
 * Implements Invalidatable with a new Invalidator for each instance, so no two delegates share
 * invalidation state.
 */
package com.dorbefen.android.common.repository

class InvalidatableDelegate<T : Any> : Invalidatable<T> {

    override val invalidator = Invalidator<T>()
}
