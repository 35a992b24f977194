/*
 * Toolbar item whose menu action view is a SearchView, exposing its query text as a stream.
 */
package com.dorbefen.android.common.shared.toolbar

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import io.reactivex.rxjava3.core.Observable

class ToolbarSearchItem(menu: Menu, menuItem: MenuItem) :
    ToolbarItem(menu, menuItem), Toolbar.SearchItem {

    override fun queries(): Observable<String> {
        // An unchecked cast that throws if the action view is missing or is not an appcompat
        // SearchView.
        val searchView = menuItem.actionView as SearchView
        return searchView.queryTextChanges()
            .map { it.toString() }
    }
}
