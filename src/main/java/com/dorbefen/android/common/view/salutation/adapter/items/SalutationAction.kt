package com.dorbefen.android.common.view.salutation.adapter.items

import com.dorbefen.android.common.entity.Salutation

/**
 * Actions the picker emits; the one case carries the salutation that was tapped.
 */
sealed class SalutationAction {
    data class SalutationSelected(val salutation: Salutation) : SalutationAction()
}
