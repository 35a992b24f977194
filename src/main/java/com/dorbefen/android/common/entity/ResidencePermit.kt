/*
 * Holds one parcelable id-and-name permit entry, plus fixed permit ids sorted into two groups.
 */
package com.dorbefen.android.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResidencePermit(
        override val id: Int,
        override val name: String
) : Value(), Parcelable {

    companion object {
        private const val B_PERMIT_ID = 1
        const val C_PERMIT_ID = 2
        private const val F_PERMIT_ID = 3
        private const val G_PERMIT_ID = 4
        private const val L_PERMIT_ID = 5
        private const val N_PERMIT_ID = 6
        private const val S_PERMIT_ID = 7
        const val NO_WORK_PERMIT_ID = 9

        /**
         * Groups the no-work id 9 with C id 2; id 8 lands in neither list.
         */
        val NO_PURPOSE_PERMITS = listOf(
                NO_WORK_PERMIT_ID,
                C_PERMIT_ID
        )

        /**
         * Holds the other six permit ids, 1 and 3 to 7; an Array, unlike the List above.
         */
        val PURPOSE_SECTION_PERMITS = arrayOf(
                B_PERMIT_ID,
                F_PERMIT_ID,
                G_PERMIT_ID,
                L_PERMIT_ID,
                N_PERMIT_ID,
                S_PERMIT_ID
        )
    }
}
