/*
 * Shows a platform popup menu anchored to a view and emits the clicked item, converted by the
 * mapper, as a Maybe. Dismissing without a click completes it empty. Before the menu is shown,
 * every item is also passed through the mapper so the visibility predicate can hide it.
 */
package com.dorbefen.android.common.view.popupmenu

import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.core.view.iterator
import io.reactivex.rxjava3.core.Maybe

class PopupMenu<T : Any>(
    @MenuRes private val menuResId: Int,
    private val menuItemMapper: (MenuItem) -> T,
    private val isMenuItemVisible: (T) -> Boolean = { true }
) {

    fun show(view: View): Maybe<T> {
        return Maybe.create { emitter ->
            val popup = android.widget.PopupMenu(view.context, view)
            popup.setOnDismissListener {
                emitter.onComplete()
            }

            popup.setOnMenuItemClickListener { menuItem ->
                emitter.onSuccess(menuItemMapper(menuItem))
                // Returning true marks the click as handled.
                true
            }
            popup.inflate(menuResId)

            // Traverse all menu items here, apply filtering
            popup.menu.iterator().asSequence().forEach { menuItem ->
                menuItem.isVisible = isMenuItemVisible(menuItemMapper(menuItem))
            }

            emitter.setCancellable {
                popup.dismiss()
            }
            popup.show()
        }
    }
}
