/*
 * Identifies a mapping by input and output class, compared by value.
 */
package com.dorbefen.android.worker.mapper

data class MapKey<In, Out>(
    val inType: Class<In>,
    val outType: Class<Out>
)
