/*
 * Industry as a Value, with an icon and the ids of its job profiles.
 */
package com.dorbefen.android.common.entity

data class Industry(
    override val id: Int,
    override val name: String,
    val icon: String,
    val jobProfileIds: List<Int>
) : Value() {
    companion object {
        const val ALL_ID = 7
    }
}
