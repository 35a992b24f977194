/*
 * Identifies a role by id, name and description; EMPTY blanks all three.
 */
package com.dorbefen.android.worker.data.workforce

data class WfmRole(
    val id: String,
    val name: String,
    val description: String
) {
    companion object {
        val EMPTY = WfmRole("", "", "")
    }
}
