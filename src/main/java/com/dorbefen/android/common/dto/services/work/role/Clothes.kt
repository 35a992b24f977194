/*
 * Holds clothing sizes as numeric ids, each optional and defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class Clothes(
        val jacketSizeId: Int? = null,
        val pantsWidthId: Int? = null,
        val pantsLengthId: Int? = null,
        val shoeSizeId: Int? = null
)
