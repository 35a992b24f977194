/*
 * Parcelable preferred worker type with an id, a name and an extra qualifier string. Companion
 * constants give specific ids to compare against id.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreferredWorkerType(
    override val id: Int,
    override val name: String,
    val qualifier: String
) : Value(), Parcelable {

    /**
     * The ids are not contiguous: 1 and 4 have no constant here.
     */
    companion object {
        const val FORMER_WORKER_ID = 2
        const val MY_FAVORITES_ID = 3
        const val OWN_RECRUITED_ID = 5
        const val DEDICATED_ID = 6
        const val OWN_EMPLOYEES_ID = 7
    }
}
