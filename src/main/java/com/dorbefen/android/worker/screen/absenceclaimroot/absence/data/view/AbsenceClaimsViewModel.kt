/*
 * Screen state holding the claim rows to render, an empty list by default.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view

import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view.items.AbsenceClaimListItem

data class AbsenceClaimsViewModel(val items: List<AbsenceClaimListItem> = emptyList())
