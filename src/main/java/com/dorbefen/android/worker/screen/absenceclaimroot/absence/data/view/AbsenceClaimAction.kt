/*
 * User intents raised from a claim row: a plain tap on the item, or a learn-more tap that carries
 * a url alongside the item.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.view

import com.dorbefen.android.worker.screen.absenceclaimroot.absence.data.AbsenceClaimItem

sealed interface AbsenceClaimAction {
    data class ItemClick(val item: AbsenceClaimItem) : AbsenceClaimAction
    data class ItemLearnMoreCLick(val item: AbsenceClaimItem, val url: String) : AbsenceClaimAction
}
