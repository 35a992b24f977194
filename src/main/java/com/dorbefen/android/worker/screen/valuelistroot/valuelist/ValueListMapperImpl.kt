/*
 * Builds list rows and screen flags from a domain model. In single mode each row shows its value
 * with a chevron and no check state. In multi mode a row is checked when its id appears in
 * updatedValues. The value type then sets the flags: the two residence types hide search and the
 * empty state, skills show search and use the caller's empty-state flag, and countries and all
 * other types keep the view model defaults. Bottom padding depends on whether the selection has
 * changed.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist

import androidx.annotation.DimenRes
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.entity.value.ValueType
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.Mode
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.view.ValueListViewModel
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.view.items.ValueListItem

class ValueListMapperImpl : ValueListMapper {

    override fun map(model: ValueListDomainModel, isShowEmptyState: Boolean): ValueListViewModel {
        val items: List<ValueListItem> = when (model.mode) {
            Mode.SINGLE -> {
                model.valueList.map { item ->
                    ValueListItem(
                        value = CommonValue(
                            id = item.id,
                            name = item.name,
                            typename = model.valueType,
                        ),
                        imageIconDrawableRes = R.drawable.ic_baseline_chevron_right_24,
                    )
                }
            }

            Mode.MULTIPLE -> {
                model.valueList.map { item ->
                    val value = CommonValue(
                        id = item.id,
                        name = item.name,
                        typename = model.valueType,
                    )
                    // Matching is by id, not by equality, so a value stays checked even if its
                    // other fields differ; e.g. updatedValues with id 7 checks the row with id 7.
                    val isChecked = model.updatedValues.map { it.id }.contains(item.id)
                    ValueListItem(
                        value = value,
                        isChecked = isChecked,
                    )
                }
            }
        }

        // The isShowEmptyState argument is read only in the SKILL branch; every other type ignores
        // it.
        return when (model.valueType) {
            ValueType.COUNTRY -> ValueListViewModel(
                valueList = items,
                paddingBottom = mapPadding(model),
            )

            ValueType.RESIDENCE_PERMIT_TYPE -> ValueListViewModel(
                valueList = items,
                isShowEmptyState = false,
                isSearchVisible = false,
                paddingBottom = mapPadding(model),
            )

            ValueType.PURPOSE_OF_RESIDENCE -> ValueListViewModel(
                valueList = items,
                isShowEmptyState = false,
                isSearchVisible = false,
                paddingBottom = mapPadding(model),
            )

            ValueType.SKILL -> ValueListViewModel(
                valueList = items,
                isSearchVisible = true,
                isShowEmptyState = isShowEmptyState,
                paddingBottom = mapPadding(model),
            )

            else -> {
                ValueListViewModel(
                    valueList = items,
                    paddingBottom = mapPadding(model),
                )
            }

        }
    }

    // Larger bottom padding while the selection differs, i.e. the button overlay is shown
    @DimenRes
    private fun mapPadding(
        data: ValueListDomainModel,
    ): Int {
        return if (data.selectedValues != data.updatedValues) {
            R.dimen.user_profile_about_padding_bottom
        } else {
            R.dimen.side_space
        }
    }
}
