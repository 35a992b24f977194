/*
 * Holds the state of a withholding-tax partner section as one list item; most values pair with an
 * isShow flag, and every field defaults to false or empty so a blank item needs no arguments.
 */
package com.dorbefen.android.worker.screen.whtroot.wht.data.view.items.partner

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.profileroot.documents.data.view.items.document.DocumentItem

/**
 * Being a data class, equals compares all eleven fields, and copy changes single fields while
 * keeping the rest.
 */
data class WithholdingTaxPartnerItem(
    val hasEarnings: Boolean = false,
    val isShowHasEarnings: Boolean = false,
    val nationality: String = "",
    val isShowNationality: Boolean = false,
    val residencePermit: String = "",
    val isShowResidencePermit: Boolean = false,
    val marriageCertificates: List<DocumentItem> = emptyList(),
    val isShowUploadMarritageCertificate: Boolean = false,
    val workPermits: List<DocumentItem> = emptyList(),
    val isShowUploadCPermit: Boolean = false,
    val isShowSaveButton: Boolean = false) : ListItem
