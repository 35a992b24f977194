/*
 * Holds the app type that terms-and-conditions data belongs to.
 */
package com.dorbefen.android.common.shared.termsandconditions.data.domain

import com.dorbefen.android.common.shared.data.AppType

data class TermsData(
    val appType: AppType
)
