/*
 * Implements the toolbar view contract on top of a collapsing layout. Titles and subtitles go to
 * the collapsing toolbar, while the navigation icon, menu items, scroll flags, content insets and
 * navigation clicks go to the inner toolbar. Navigation and menu icons are tinted with
 * iconTintColor, and the back and close drawables are each created once and then reused. Added
 * menu items are returned wrapped in ToolbarItem together with the menu that holds them.
 */
package com.dorbefen.android.common.shared.toolbar.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MenuItem
import androidx.core.view.updateLayoutParams
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ModuleToolbarCollapsedBinding
import com.dorbefen.android.common.extensions.add
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarItem
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import io.reactivex.rxjava3.core.Observable
import kotlin.LazyThreadSafetyMode.NONE

open class ToolbarCollapsing @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ToolbarView(context, attrs) {

    /**
     * The binding looks up this view's existing children on first access, so any method that uses
     * it needs those children to be in place by then.
     */
    private val bindings by lazy {
        ModuleToolbarCollapsedBinding.bind(this)
    }

    /**
     * lazy(NONE) skips synchronization, so the first access should happen on one thread, normally
     * the UI thread.
     */
    private val tintedBackIcon: Drawable by lazy(NONE) {
        tintedDrawable(
            R.drawable.ic_arrow_back_black_24dp, iconTintColor
        )
    }
    private val tintedCloseIcon: Drawable by lazy(NONE) {
        tintedDrawable(
            R.drawable.ic_close_black_24dp, iconTintColor
        )
    }

    /**
     * Setting the icon to null removes the navigation button rather than showing it blank.
     */
    override fun hideNavigation() {
        bindings.toolbar.navigationIcon = null
    }

    override fun showNavigationAsBack() {
        bindings.toolbar.navigationIcon = tintedBackIcon
    }

    override fun showNavigationAsClose() {
        bindings.toolbar.navigationIcon = tintedCloseIcon
    }

    override fun resetScrollFlags() {
        // updateLayoutParams casts to AppBarLayout.LayoutParams, so the inner toolbar must sit
        // directly in an AppBarLayout; with flags set to 0, the toolbar no longer scrolls with the
        // content.
        bindings.toolbar.updateLayoutParams<AppBarLayout.LayoutParams> { scrollFlags = 0 }
    }

    override fun setTitle(titleId: Int) {
        bindings.collapsingToolbar.title = context.resources.getString(titleId)
    }

    override fun setTitle(title: CharSequence) {
        bindings.collapsingToolbar.title = title
    }

    override fun setSubtitle(subtitleId: Int) {
        bindings.collapsingToolbar.subtitle = context.resources.getString(subtitleId)
    }

    override fun setSubtitle(subtitle: CharSequence) {
        bindings.collapsingToolbar.subtitle = subtitle
    }

    override fun observeNavigationClicks(): Observable<Unit> {
        // The observable emits only while it is subscribed and a navigation icon is shown.
        return bindings.toolbar.navigationClicks().map { Unit }
    }

    override fun addMenuItem(titleId: Int, iconId: Int?, isShowAsAction: Boolean): Toolbar.Item {
        // The new MenuItem is wrapped together with the menu it was added to, so callers act on it
        // through Toolbar.Item.
        return ToolbarItem(
            bindings.toolbar.menu, addToolbarItem(titleId, iconId, isShowAsAction)
        )
    }

    /**
     * Each side is applied only when it is non-null, and the value is a dimension resource id that
     * gets converted to pixels, so a pair whose second value is null changes only the start inset.
     */
    override fun setContentInsets(insets: Pair<Int?, Int?>) {
        insets.first?.let {
            bindings.toolbar.setContentInsetStartWithNavigation(
                context.resources.getDimensionPixelSize(
                    it
                )
            )
        }
        insets.second?.let {
            bindings.toolbar.setContentInsetEndWithActions(
                context.resources.getDimensionPixelSize(
                    it
                )
            )
        }
    }

    /**
     * When isShowAsAction is true, the item always shows on the bar; when it is false, it goes to
     * the overflow. The icon is tinted and set only when iconId is non-null.
     */
    private fun addToolbarItem(titleId: Int, iconId: Int?, isShowAsAction: Boolean): MenuItem {
        return bindings.toolbar.menu.add(titleId)
            .setShowAsActionFlags(
                if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS
                else MenuItem.SHOW_AS_ACTION_NEVER
            ).apply {
                iconId?.let { icon = this@ToolbarCollapsing.tintedDrawable(it, iconTintColor) }
            }
    }

    /**
     * Does the same as the overload above, but also passes menuId along with the title to the add
     * extension.
     */
    private fun addToolbarItem(
        menuId: Int,
        titleId: Int,
        iconId: Int?,
        isShowAsAction: Boolean
    ): MenuItem {
        return bindings.toolbar.menu.add(menuId, titleId).setShowAsActionFlags(
            if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS
            else MenuItem.SHOW_AS_ACTION_NEVER
        ).apply {
            iconId?.let { icon = this@ToolbarCollapsing.tintedDrawable(it, iconTintColor) }
        }
    }
}
