/*
 * Pairs a benefit type with its URL; EMPTY is the fallback used by BenefitsDomainModel lookups.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits.data

import com.dorbefen.android.common.domain.Url

data class BenefitLink(
    val type: BenefitType,
    val url: Url
) {
    companion object {
        val EMPTY = BenefitLink(
            type = BenefitType.UNKNOWN,
            url = Url.EMPTY
        )
    }
}
