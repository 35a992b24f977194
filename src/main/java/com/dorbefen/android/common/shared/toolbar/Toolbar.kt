/*
 * Declares the toolbar operations that screens may call: titles, navigation icons and clicks, menu
 * items, insets, tab layout setup and styling. Every method has a default body that throws
 * UnsupportedOperationException. An implementation overrides only what it supports, and a caller
 * gets an exception for anything else. Menu methods return Item handles, whose clicks and search
 * queries arrive as RxJava Observables.
 */
package com.dorbefen.android.common.shared.toolbar

import android.graphics.drawable.Drawable
import io.reactivex.rxjava3.core.Observable

interface Toolbar {

    // visibility
    fun hideNavigation() {
        // Every operation below has the same default. A call that the implementation did not
        // override fails at once with an exception instead of doing nothing.
        throw UnsupportedOperationException("Hiding navigation is not supported")
    }

    // elevation
    fun setElevation(elevation: Int) {
        throw UnsupportedOperationException("Setting elevation is not supported")
    }

    // title
    fun setTitle(titleId: Int) {
        throw UnsupportedOperationException("Setting title is not supported")
    }

    fun setTitle(title: CharSequence) {
        throw UnsupportedOperationException("Setting title is not supported")
    }

    fun setSubtitle(subtitleId: Int) {
        throw UnsupportedOperationException("Setting subtitle is not supported")
    }

    fun setSubtitle(subtitle: CharSequence) {
        throw UnsupportedOperationException("Setting subtitle is not supported")
    }

    fun setHeight(heightId: Int) {
        throw UnsupportedOperationException("Setting height is not supported")
    }

    // navigation
    fun observeNavigationClicks(): Observable<Unit> {
        throw UnsupportedOperationException("Observing navigation clicks is not possible")
    }

    fun showNavigationAsBack() {
        throw UnsupportedOperationException("Showing navigation as back is not supported")
    }

    fun showNavigationAsClose() {
        throw UnsupportedOperationException("Showing navigation as close is not supported")
    }

    fun showNavigationAsMenu() {
        throw UnsupportedOperationException("Showing navigation as menu is not supported")
    }

    // menu
    fun addMenuItem(itemId: Int, titleId: Int, iconId: Int?, isShowAsAction: Boolean = true): Item {
        // The caller picks the item ID here. The overload further down takes no ID.
        throw UnsupportedOperationException("Adding menu item is not supported")
    }

    fun removeMenuItem(itemId: Int) {
        throw UnsupportedOperationException("Removing menu item is not supported")
    }

    // add or update

    fun addOrUpdateBadgedMenuItem(
        menuId: Int, titleId: Int, iconId: Int?,
        count: Int = 0,
        isShowAsAction: Boolean = true,
        isLast: Boolean = true
    ): Item {
        // count defaults to 0, and isShowAsAction and isLast default to true, so a caller needs to
        // pass only menuId, titleId and iconId.
        throw UnsupportedOperationException("Adding badged menu item is not supported")
    }

    /**
     * Unlike the addMenuItem variants, iconId defaults to null here, so only menuId and titleId
     * are required.
     */
    fun addOrUpdateMenuItem(menuId: Int, titleId: Int, iconId: Int? = null, isShowAsAction: Boolean = true): Item {
        throw UnsupportedOperationException("Adding menu item is not supported")
    }

    /**
     * Both parts of the pair are nullable, so a caller can pass null for either inset.
     */
    fun setContentInsets(insets: Pair<Int?, Int?>) {
        throw UnsupportedOperationException("Setting insets is not supported")
    }

    fun attachTabLayoutConfigurator(configurator: TabLayoutConfigurator) {
        throw UnsupportedOperationException("Attaching tab layout configurator is not supported")
    }

    fun setIconsGravity(gravity: Int) {
        throw UnsupportedOperationException("Setting gravity is not supported")
    }

    fun addMenuItem(titleId: Int, iconId: Int?, isShowAsAction: Boolean = true): Item {
        throw UnsupportedOperationException("Adding menu item is not supported")
    }

    /**
     * Returns a SearchItem, which adds a stream of query strings to the plain Item handle.
     */
    fun addSearchItem(titleId: Int, iconId: Int?): SearchItem {
        throw UnsupportedOperationException("Adding search item is not supported")
    }

    fun resetScrollFlags() {
        throw UnsupportedOperationException("Reset of scroll flags is not supported")
    }

    fun initStyle(iconTintColor: Int) {
        throw UnsupportedOperationException("Init style is not supported")
    }

    fun collapseActionView() {
        throw UnsupportedOperationException("Attaching tab layout configurator is not supported")
    }

    /**
     * Handle for one toolbar menu item. The title and icon can be changed, and the icon may be
     * null.
     */
    interface Item {

        var title: String
        var icon: Drawable?

        fun hide(): Item
        /**
         * hide and show return an Item, which allows calls to be chained.
         */
        fun show(): Item
        fun remove()
        fun clicks(): Observable<Item>
    }

    /**
     * Adds no members to Item. ToolbarBadgedItem implements it.
     */
    interface BadgedItem : Item {
    }

    interface SearchItem : Item {
        fun queries(): Observable<String>
    }
}
