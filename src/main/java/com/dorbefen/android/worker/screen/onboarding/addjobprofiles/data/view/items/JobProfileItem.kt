/*
 * Adapts a job profile into a universal list row that shows its name as body text next to a
 * checkbox that is always visible.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.data.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleCheckboxComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * The profile id is also used as the row id, and isChecked defaults to false, so rows start
 * unchecked.
 */
internal data class JobProfileItem(
    val jobProfileId: Int,
    val name: String,
    val isChecked: Boolean = false,
) : BaseUniversalListItem<Int>(
    id = jobProfileId,
    primaryText = SimpleTextComponent(text = name, styleRes = R.style.Body_GrayDarken15),
    checkbox = SimpleCheckboxComponent(isChecked = isChecked, isVisible = true),
)
