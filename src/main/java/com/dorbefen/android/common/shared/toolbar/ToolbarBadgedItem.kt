/*
 * A badged toolbar menu item whose clicks come from its action view, not from the menu item
 * itself.
 */
package com.dorbefen.android.common.shared.toolbar

import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class ToolbarBadgedItem(menu: Menu, menuItem: MenuItem): ToolbarItem(menu, menuItem), Toolbar.BadgedItem {

    override fun clicks(): Observable<Toolbar.Item> {
        // The menu item must have an action view. If it is null, the cast throws. Each click emits
        // this item.
        return (menuItem.actionView as View).clicks().map { this }
    }
}
