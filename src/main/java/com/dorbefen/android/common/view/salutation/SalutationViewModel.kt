package com.dorbefen.android.common.view.salutation

import com.dorbefen.android.common.view.salutation.adapter.items.SalutationItem

/**
 * Holds the rows that the picker passes to its adapter.
 */
data class SalutationViewModel(val items: List<SalutationItem>)
