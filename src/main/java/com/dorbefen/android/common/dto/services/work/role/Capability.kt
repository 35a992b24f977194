/*
 * Holds a single optional capability name, which defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class Capability(
        val name: String? = null
)
