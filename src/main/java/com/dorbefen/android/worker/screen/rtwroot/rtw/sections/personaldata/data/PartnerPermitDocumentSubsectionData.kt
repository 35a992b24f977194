/*
 * Wraps a list of Document values, empty by default, as one personal subsection.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.documents.Document

data class PartnerPermitDocumentSubsectionData(
    val documents: List<Document> = emptyList(),
) : PersonalSubsectionData()
