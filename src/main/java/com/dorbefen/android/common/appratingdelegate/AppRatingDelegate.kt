/*
 * Contract for checking whether to ask for a rating and recording outcomes.
 */
package com.dorbefen.android.common.appratingdelegate

interface AppRatingDelegate {

    fun isRatingRequired(): Boolean

    fun appRated()

    fun appRatingCanceled()
}
