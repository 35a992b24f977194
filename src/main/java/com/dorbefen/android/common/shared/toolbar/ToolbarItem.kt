/*
 * Adapts one entry of an Android Menu to Toolbar.Item. Title and icon read and write straight
 * through to the MenuItem. hide() and show() return this for chaining.
 */
package com.dorbefen.android.common.shared.toolbar

import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

open class ToolbarItem(
    protected val menu: Menu,
    protected val menuItem: MenuItem
) : Toolbar.Item {

    override var title: String
        get() = menuItem.title.toString()
        set(value) {
            menuItem.title = value
        }
    override var icon: Drawable?
        get() = menuItem.icon
        set(icon) {
            menuItem.icon = icon
        }

    override fun clicks(): Observable<Toolbar.Item> {
        // Each click's emitted value is replaced with this item, so subscribers get the item
        // itself.
        return menuItem.clicks()
            .map { this }
    }

    override fun remove() {
        // Removes by item id, so it affects whichever item in the menu holds that id.
        menu.removeItem(menuItem.itemId)
    }

    override fun hide(): Toolbar.Item {
        menuItem.isVisible = false
        return this
    }

    override fun show(): Toolbar.Item {
        menuItem.isVisible = true
        return this
    }
}
