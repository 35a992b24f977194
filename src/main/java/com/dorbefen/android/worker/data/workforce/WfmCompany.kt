/*
 * Holds a company's id, name, logo, address and an optional rating and planning steps; EMPTY is a
 * blank placeholder whose rating is set to the unset marker.
 */
package com.dorbefen.android.worker.data.workforce

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.worker.data.company.PlanningSteps

class WfmCompany(
    val id: String,
    val name: String,
    val logoUrl: String,
    val address: AddressModel,
    val rating: Rating? = null,
    val planningSteps: PlanningSteps? = null
) {

    companion object {
        val EMPTY = WfmCompany("", "", "", AddressModel.EMPTY, Rating.EMPTY)
    }

    data class Rating(val value: Float, val count: Int) {
        companion object {
            /**
             * -1 in both fields marks an unset rating, not a real score.
             */
            val EMPTY = Rating(-1f, -1)
        }
    }
}
