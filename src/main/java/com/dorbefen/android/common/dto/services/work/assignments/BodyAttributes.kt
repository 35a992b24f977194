/*
 * Groups optional body criteria, each defaulting to null: a size range, hair and eye colour id
 * arrays whose entries may also be null, and single tattoo and piercing ids.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.BodySizeRange

data class BodyAttributes(
    val bodySizeRange: BodySizeRange? = null,
    val hairColorIds: Array<Int?>? = null,
    val eyeColorIds: Array<Int?>? = null,
    val tattooId: Int? = null,
    val piercingId: Int? = null,
)
