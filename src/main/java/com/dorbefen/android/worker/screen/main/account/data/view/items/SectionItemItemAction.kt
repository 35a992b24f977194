/*
 * Carries a section click together with the SectionType it came from, as an AccountAction.
 */
package com.dorbefen.android.worker.screen.main.account.data.view.items

import com.dorbefen.android.worker.common.item.accountsection.SectionType

sealed class SectionItemItemAction : AccountAction {

    data class Click(
        val type: SectionType
    ) : SectionItemItemAction()
}
