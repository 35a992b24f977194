/*
 * Contract for supplying the legal document rows and looking up each document's URL by its type.
 */
package com.dorbefen.android.common.shared.termsandconditions.provider

import com.dorbefen.android.common.shared.termsandconditions.data.view.LegalTermsItem
import com.dorbefen.android.common.util.LegalLinkType

interface LegalTermsProvider {
    fun getLegalTerms(): List<LegalTermsItem>

    fun getLink(type: LegalLinkType): String
}
