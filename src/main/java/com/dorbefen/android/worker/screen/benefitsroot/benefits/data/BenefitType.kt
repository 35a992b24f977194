/*
 * Kinds of benefit a link can point to; BenefitLink.EMPTY uses UNKNOWN.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits.data

enum class BenefitType {
    TEMP_TRAINING,
    SWIBECO,
    BRANDS_FOR_EMPLOYEES,
    UNKNOWN
}
