/*
 * Sealed base for read criteria that target a single value.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

sealed class SingleValueReadCriteria<T : Value> : ValueReadCriteria<T>() {
    companion object {
        /**
         * Reified T supplies the KClass, so readById<X>(5) builds ReadById(X::class, 5).
         */
        inline fun <reified T : Value> readById(id: Int) =
                ReadById(T::class, id)
    }
}
