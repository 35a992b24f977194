/*
 * Shows a multi-choice dialog over a list of values and reports the user's decision through a
 * Maybe emitter. Three lazy lists are built in the same order as items, so the index the dialog
 * reports for a tapped row maps straight back to an id. Row toggles add or remove ids in a mutable
 * set seeded from the initial selection. The positive button emits a success choice carrying that
 * set, and the negative button emits the cancel choice.
 */
package com.dorbefen.android.common.view.spinnermultiselect

import android.content.Context
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.view.dialog.BaseRegularDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.core.MaybeEmitter

class DorbefenValueListMultiselectDialog(
    context: Context,
    private val titleResId: Int,
    private val items: List<Value>,
    private val initialSelectedItemsIds: Set<Int>
) : BaseRegularDialog<DorbefenValueListMultiselectDialog.DorbefenValueListMultiselectChoice>(
    context,
    titleResId,
    null,
    true
) {

    /**
     * Results passed to the emitter: the success variant carries the ids chosen when the positive
     * button was pressed, and the cancel variant is emitted by the negative button.
     */
    sealed class DorbefenValueListMultiselectChoice {
        data class DorbefenValueListMultiselectSuccessChoice(val selectedItemsIds: Set<Int>) :
            DorbefenValueListMultiselectChoice()

        data object DorbefenValueListMultiselectCancelChoice : DorbefenValueListMultiselectChoice()
    }

    /**
     * These three lists share the index order of items; for ids [7, 9] with initial ids {9}, the
     * checked states are [false, true].
     */
    private val itemsIds by lazy { items.map { it.id } }
    private val itemsNames by lazy { items.map { it.name } }
    private val initialSelectedItemsState by lazy { items.map { initialSelectedItemsIds.contains(it.id) } }

    /**
     * A fresh mutable copy of the initial ids, so toggling rows never changes the caller's set.
     */
    private val currentSelectedItemsIds = initialSelectedItemsIds.toMutableSet()

    override fun updateDialogBuilder(
        dialogBuilder: MaterialAlertDialogBuilder,
        emitter: MaybeEmitter<DorbefenValueListMultiselectChoice>
    ): MaterialAlertDialogBuilder {
        return super.updateDialogBuilder(
            dialogBuilder = dialogBuilder,
            emitter = emitter
        )
            .setMultiChoiceItems(
                itemsNames.toTypedArray(),
                initialSelectedItemsState.toBooleanArray()
            ) { _, which, isChecked ->
                val itemId = itemsIds[which]
                // The tapped row's index is turned into its id, which is added when the row is
                // checked and removed when it is unchecked; duplicates are absorbed by the set.
                if (isChecked) {
                    currentSelectedItemsIds.add(itemId)
                } else {
                    currentSelectedItemsIds.remove(itemId)
                }
            }
            .setPositiveButton(android.R.string.yes) { _, _ ->
                emitter.onSuccess(
                    DorbefenValueListMultiselectChoice.DorbefenValueListMultiselectSuccessChoice(
                        selectedItemsIds = currentSelectedItemsIds
                    )
                )
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                emitter.onSuccess(
                    DorbefenValueListMultiselectChoice.DorbefenValueListMultiselectCancelChoice
                )
            }
    }
}
