/*
 * Implements the toolbar contract on an app bar by passing each call on to the inner toolbar of
 * the bound layout. That toolbar's menu is filled, and its navigation icon, height, insets and
 * elevation are adjusted here. Menu calls share one path: a private builder adds an item, sets how
 * it shows as an action, tints its icon with the inherited tint color, and the item is wrapped in
 * a handle together with the menu. The add-or-update calls look the id up first. Icons are tinted
 * when first needed, so initStyle must run before that.
 */
package com.dorbefen.android.common.shared.toolbar.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isGone
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ModuleToolbarNormalBinding
import com.dorbefen.android.common.extensions.add
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarBadgedItem
import com.dorbefen.android.common.shared.toolbar.ToolbarItem
import com.dorbefen.android.common.shared.toolbar.ToolbarSearchItem
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding4.appcompat.navigationClicks
import io.reactivex.rxjava3.core.Observable
import kotlin.LazyThreadSafetyMode
import kotlin.Pair
import kotlin.Unit

open class ToolbarNormalView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ToolbarView(context, attrs) {

  /**
   * Bound on first use against this view's own children, so every method here needs the layout
   * already inflated into it.
   */
  private val bindings by lazy { ModuleToolbarNormalBinding.bind(this) }

  /**
   * Each navigation icon is tinted once, with whatever iconTintColor holds at first access, and
   * then reused; a later initStyle call does not re-tint it.
   */
  private val tintedBackIcon by lazy(mode = LazyThreadSafetyMode.NONE) {
    tintedDrawable(
      R.drawable.ic_arrow_back_black_24dp,
      iconTintColor
    )
  }

  private val tintedMenuIcon by lazy(mode = LazyThreadSafetyMode.NONE) {
    tintedDrawable(
      R.drawable.ic_menu_black_24dp,
      iconTintColor
    )
  }

  private val tintedCloseIcon by lazy(mode = LazyThreadSafetyMode.NONE) {
    tintedDrawable(
      R.drawable.ic_close_black_24dp,
      iconTintColor
    )
  }

  /**
   * A null icon hides the navigation button.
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

  override fun showNavigationAsMenu() {
    bindings.toolbar.navigationIcon = tintedMenuIcon
  }

  /**
   * A flag value of 0 keeps the toolbar fixed instead of scrolling away with content; assigning
   * the params back is what makes the layout apply the change.
   */
  override fun resetScrollFlags() {
    (bindings.toolbar.layoutParams as AppBarLayout.LayoutParams).apply {
      scrollFlags = 0
      bindings.toolbar.layoutParams = this
    }
  }

  override fun setTitle(titleId: Int) {
    bindings.toolbar.setTitle(titleId)
  }

  override fun setTitle(title: CharSequence) {
    bindings.toolbar.title = title
  }

  override fun setSubtitle(subtitleId: Int) {
    bindings.toolbar.setSubtitle(subtitleId)
  }

  override fun setSubtitle(subtitle: CharSequence) {
    bindings.toolbar.subtitle = subtitle
  }

  override fun observeNavigationClicks(): Observable<Unit> {
    return bindings.toolbar.navigationClicks().map {}
  }

  override fun addMenuItem(
    titleId: Int,
    iconId: Int?,
    isShowAsAction: Boolean
  ): Toolbar.Item {
    // Added without an id, so each call adds a new item rather than updating one.
    val menu = bindings.toolbar.menu
    val item = addToolbarItem(titleId = titleId, iconId = iconId, isShowAsAction = isShowAsAction)
    return ToolbarItem(menu = menu, menuItem = item)
  }

  override fun addOrUpdateBadgedMenuItem(
    menuId: Int,
    titleId: Int,
    iconId: Int?,
    count: Int,
    isShowAsAction: Boolean,
    isLast: Boolean
  ): Toolbar.Item {
    // The lookup makes repeated calls, for example on each count change, update the badge in place
    // instead of stacking items.
    val existingMenu = bindings.toolbar.menu.findItem(menuId)
    if (existingMenu != null) {
      // For an existing item only the badge changes; titleId, iconId, isShowAsAction and isLast
      // are ignored.
      existingMenu.actionView
        ?.findViewById<TextView>(R.id.badgeTextView)?.apply {
          text = count.toString()
          // For example, count 5 shows "5", while 0 or a negative count hides the badge.
          isGone = count <= 0
        }
      return ToolbarBadgedItem(menu = bindings.toolbar.menu, menuItem = existingMenu)
    }

    // The item shows a custom action view, so its icon and badge are set on views inside that
    // layout rather than through the menu item's icon.
    val menuItem = bindings.toolbar.menu
      .add(menuId, titleId)
      .setActionView(R.layout.item_toolbar_badged_menu_item)
      .setShowAsActionFlags(if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)

    menuItem.actionView?.apply {
    // Right padding is added only to the item marked last.
    if (isLast) setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.base_x3), 0)
    if (iconId != null) {
      findViewById<ImageView>(R.id.iconImageView).setImageDrawable(tintedDrawable(iconId, iconTintColor))
    }
    findViewById<TextView>(R.id.badgeTextView).apply {
      text = count.toString()
      isGone = count <= 0
    }
    }

    return ToolbarBadgedItem(menu = bindings.toolbar.menu, menuItem = menuItem)
  }

  override fun addOrUpdateMenuItem(
    menuId: Int,
    titleId: Int,
    iconId: Int?,
    isShowAsAction: Boolean
  ): Toolbar.Item {
    val existingMenu = bindings.toolbar.menu.findItem(menuId)
    val item: MenuItem?
    if (existingMenu != null) {
      // An existing item only gets a new icon when iconId is given; its title and action flags
      // stay as first added.
      if (iconId != null) {
        existingMenu.icon = tintedDrawable(iconId, iconTintColor)
      }
      return ToolbarItem(menu = bindings.toolbar.menu, menuItem = existingMenu)
    } else {
      item = addToolbarItem(
        menuId = menuId,
        titleId = titleId,
        iconId = iconId,
        isShowAsAction = isShowAsAction
      )
    }
    return ToolbarItem(menu = bindings.toolbar.menu, menuItem = item)
  }

  override fun addSearchItem(titleId: Int, iconId: Int?): Toolbar.SearchItem {
    val item: MenuItem = addToolbarItem(
      titleId = titleId,
      iconId = iconId,
      isShowAsAction = true
    ).apply {
      // Replaces the ALWAYS flag set by the builder: the item shows only if there is room, and its
      // search layout expands when selected and collapses back through collapseActionView.
      setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
      setActionView(R.layout.item_toolbar_search_item)
    }
    return ToolbarSearchItem(menu = bindings.toolbar.menu, menuItem = item)
  }

  /**
   * Builder for items without an id; the overload below does the same but passes menuId, and the
   * add-or-update path uses it.
   */
  private fun addToolbarItem(titleId: Int, iconId: Int?, isShowAsAction: Boolean): MenuItem {
    return bindings.toolbar.menu
      .add(titleId)
      .setShowAsActionFlags(if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)
      .apply {
        if (iconId != null) {
          icon = tintedDrawable(iconId, iconTintColor)
        }
      }
  }

  private fun addToolbarItem(menuId: Int, titleId: Int, iconId: Int?, isShowAsAction: Boolean): MenuItem {
    return bindings.toolbar.menu
      .add(menuId, titleId)
      .setShowAsActionFlags(if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)
      .apply {
        if (iconId != null) {
          icon = tintedDrawable(iconId, iconTintColor)
        }
      }
  }

  /**
   * Only ImageButton children are changed, and their params must be the toolbar's layout params
   * type for the cast to hold; they are assigned back so the new gravity is laid out.
   */
  override fun setIconsGravity(gravity: Int) {
    bindings.toolbar.children
      .filter { it is ImageButton }
      .forEach {
        val params = it.layoutParams as ActionBar.LayoutParams
        params.gravity = gravity
        it.layoutParams = params
      }
  }

  /**
   * heightId is a dimension resource resolved to whole pixels; reassigning the same params object
   * and requesting layout makes the new height take effect.
   */
  override fun setHeight(heightId: Int) {
    val height = bindings.toolbar.resources.getDimensionPixelSize(heightId)
    (bindings.toolbar.layoutParams as AppBarLayout.LayoutParams).height = height
    bindings.toolbar.layoutParams = bindings.toolbar.layoutParams
    bindings.toolbar.requestLayout()
  }

  /**
   * Each side is a dimension resource id, and a null side leaves that inset unchanged; for
   * example, Pair(null, id) only changes the end inset next to the action items.
   */
  override fun setContentInsets(insetsNullable: Pair<Int?, Int?>) {
    insetsNullable.first?.let { res -> bindings.toolbar.setContentInsetStartWithNavigation(res.let { context.resources.getDimensionPixelSize(it) }) }
    insetsNullable.second?.let { res -> bindings.toolbar.setContentInsetEndWithActions(res.let { context.resources.getDimensionPixelSize(it) }) }
  }

  override fun setElevation(elevationId: Int) {
    // getDimension keeps the fractional pixel value, unlike the whole-pixel getter used for the
    // height.
    val elevation = resources.getDimension(elevationId)
    ViewCompat.setElevation(this, elevation)
    // At zero the state list animator is dropped as well, so it cannot bring an elevation back
    // when the bar's state changes.
    if (elevation == 0f) {
      stateListAnimator = null
    }
  }

  override fun collapseActionView() {
    bindings.toolbar.collapseActionView()
  }
}
