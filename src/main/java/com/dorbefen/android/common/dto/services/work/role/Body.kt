/*
 * Holds body size and hair-color, eye-color, tattoo and piercing ids, each nullable.
 */
package com.dorbefen.android.common.dto.services.work.role

data class Body(
    val bodySize: Int? = null,
    val hairColorId: Int? = null,
    val eyeColorId: Int? = null,
    val tattooId: Int? = null,
    val piercingId: Int? = null
)
