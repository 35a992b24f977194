/*
 * Same single-field shape as PartnerPermitDocumentSubsectionData: a Document list, empty by
 * default.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.documents.Document

data class PartnershipSubsectionData(
    val documents: List<Document> = emptyList()
) : PersonalSubsectionData()
