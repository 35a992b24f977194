/*
 * Groups four nullable arrays of size ids, whose entries may also be null; the generated equals
 * compares arrays by reference, not by contents.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class ClothesAttributes(
    val jacketSizeIds: Array<Int?>? = null,
    val pantsWidthIds: Array<Int?>? = null,
    val pantsLengthIds: Array<Int?>? = null,
    val shoeSizeIds: Array<Int?>? = null,
)
