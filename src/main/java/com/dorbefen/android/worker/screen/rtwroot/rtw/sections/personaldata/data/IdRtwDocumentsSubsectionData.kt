/*
 * Carries the Document list for its subsection, empty by default, as PersonalSubsectionData.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data

import com.dorbefen.android.common.entity.documents.Document

data class IdRtwDocumentsSubsectionData(val documents: List<Document> = emptyList()) : PersonalSubsectionData()
