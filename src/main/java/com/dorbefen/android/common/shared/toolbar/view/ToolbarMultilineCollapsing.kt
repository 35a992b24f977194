/*
 * Implements a toolbar whose title lives in a multiline collapsing layout, while the navigation
 * icon, menu items, content insets and scroll flags are applied to the inner toolbar. The view
 * binding is created lazily on first use, so any of these calls needs the layout's child views to
 * exist already. Back and close icons are tinted once with iconTintColor and reused. Subtitle
 * calls do nothing, and each added menu item comes back wrapped together with its menu as a
 * ToolbarItem.
 */
package com.dorbefen.android.common.shared.toolbar.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ModuleToolbarCollapsedMultilineBinding
import com.dorbefen.android.common.extensions.add
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarItem
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import io.reactivex.rxjava3.core.Observable
import kotlin.LazyThreadSafetyMode.NONE

open class ToolbarMultilineCollapsing @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	ToolbarView(context, attrs) {

	/**
	 * Binds to this view's own children on first access rather than inflating, so accessing it
	 * before the layout is present fails.
	 */
	private val bindings by lazy { ModuleToolbarCollapsedMultilineBinding.bind(this) }

	/**
	 * NONE skips synchronization, so this is meant for main-thread use only; iconTintColor is read
	 * once, on first access, and later changes do not re-tint the cached icon.
	 */
	private val tintedBackIcon: Drawable by lazy(NONE) {
		tintedDrawable(R.drawable.ic_arrow_back_black_24dp, iconTintColor)
	}

	private val tintedCloseIcon: Drawable by lazy(NONE) {
		tintedDrawable(R.drawable.ic_close_black_24dp, iconTintColor)
	}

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
		// The cast assumes the toolbar sits directly inside an AppBarLayout; reassigning
		// layoutParams makes the new zero flags take effect, so the toolbar stops scrolling with
		// content.
		with(bindings.toolbar) {
			layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
				scrollFlags = 0
			}
		}
	}

	override fun setTitle(@StringRes titleId: Int) {
		bindings.collapsingMultilineToolbar.setTitle(context.resources.getString(titleId))
	}

	override fun setTitle(title: CharSequence) {
		bindings.collapsingMultilineToolbar.setTitle(title)
	}

	/**
	 * This layout has no subtitle, so both subtitle overloads ignore their input.
	 */
	override fun setSubtitle(@StringRes subtitleId: Int) {
		// do nothing
	}

	override fun setSubtitle(subtitle: CharSequence) {
		// do nothing
	}

	/**
	 * Every navigation click is emitted as Unit.
	 */
	override fun observeNavigationClicks(): Observable<Unit> =
		bindings.toolbar.navigationClicks().map { }

	override fun addMenuItem(
		@StringRes titleId: Int,
		@DrawableRes iconId: Int?,
		isShowAsAction: Boolean,
	): Toolbar.Item {
		val menu = bindings.toolbar.menu
		val item = addToolbarItem(titleId, iconId, isShowAsAction)
		return ToolbarItem(menu, item)
	}

	override fun addMenuItem(
		@IdRes itemId: Int,
		@StringRes titleId: Int,
		@DrawableRes iconId: Int?,
		isShowAsAction: Boolean,
	): Toolbar.Item {
		val menu = bindings.toolbar.menu
		val item = addToolbarItem(itemId, titleId, iconId, isShowAsAction)
		return ToolbarItem(menu, item)
	}

	override fun removeMenuItem(@IdRes itemId: Int) {
		bindings.toolbar.menu.removeItem(itemId)
	}

	override fun setContentInsets(insets: Pair<Int?, Int?>) {
		// Each side is optional: a null entry keeps the current inset, and a non-null entry is a
		// dimension resource id resolved to pixels.
		insets.first?.let {
			bindings.toolbar.setContentInsetStartWithNavigation(context.resources.getDimensionPixelSize(it))
		}
		insets.second?.let {
			bindings.toolbar.setContentInsetEndWithActions(context.resources.getDimensionPixelSize(it))
		}
	}

	private fun addToolbarItem(
		@StringRes titleId: Int,
		@DrawableRes iconId: Int?,
		isShowAsAction: Boolean,
	): MenuItem {
		// true keeps the item in the bar, false sends it to the overflow menu.
		val item = bindings.toolbar.menu.add(titleId).setShowAsActionFlags(
			if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
		)
		// With a null iconId the item is shown by title only.
		if (iconId != null) {
			item.setIcon(tintedDrawable(iconId, iconTintColor))
		}
		return item
	}

	private fun addToolbarItem(
		@IdRes menuId: Int,
		@StringRes titleId: Int,
		@DrawableRes iconId: Int?,
		isShowAsAction: Boolean,
	): MenuItem {
		val menu = bindings.toolbar.menu
		// Unlike the overload above, the caller's menuId is passed along so the item can later be
		// found or removed by that id.
		val item = menu.add(menuId, titleId).setShowAsActionFlags(
			if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
		)
		if (iconId != null) {
			item.setIcon(tintedDrawable(iconId, iconTintColor))
		}
		return item
	}
}
