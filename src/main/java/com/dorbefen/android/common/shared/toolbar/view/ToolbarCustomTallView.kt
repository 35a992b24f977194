/*
 * Wraps a tall toolbar layout with a navigation icon, a title, a subtitle, a row of chip labels
 * and a menu, behind the ToolbarView operations. Child views come from a view binding created on
 * first use, and every method reads or changes the toolbar, text views or chip group through it.
 * Back and close icons are tinted with iconTintColor once and then reused, while menu icons are
 * tinted again on each add. Menu operations wrap the affected MenuItem together with the toolbar's
 * menu in a ToolbarItem for the caller.
 */
package com.dorbefen.android.common.shared.toolbar.view

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem

import androidx.core.view.updateLayoutParams

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ModuleToolbarCustomTallBinding
import com.dorbefen.android.common.extensions.add
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarItem
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.chip.ChipViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.ChipGroup
import com.jakewharton.rxbinding4.appcompat.navigationClicks

import io.reactivex.rxjava3.core.Observable

import kotlin.LazyThreadSafetyMode
import kotlin.Unit

class ToolbarCustomTallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ToolbarView(context, attrs) {

    /**
     * Binding is deferred to first access, so the layout's child views must already be attached to
     * this view by the time any method runs.
     */
    private val bindings by lazy { ModuleToolbarCustomTallBinding.bind(this) }

    /**
     * Tinted on first use with the iconTintColor of that moment; later changes to iconTintColor do
     * not reach the cached drawable.
     */
    private val tintedBackIcon by lazy(LazyThreadSafetyMode.NONE) {
        tintedDrawable(
            R.drawable.ic_arrow_back_black_24dp,
            iconTintColor
        )
    }

    private val tintedCloseIcon by lazy(LazyThreadSafetyMode.NONE) {
        tintedDrawable(
            R.drawable.ic_close_black_24dp,
            iconTintColor
        )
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

    /**
     * Zero clears every scroll flag, so the toolbar stays put while content scrolls;
     * updateLayoutParams casts, so the toolbar's parent must supply AppBarLayout.LayoutParams.
     */
    override fun resetScrollFlags() {
        bindings.toolbar.updateLayoutParams<AppBarLayout.LayoutParams> { scrollFlags = 0 }
    }

    override fun setTitle(titleId: Int) {
        bindings.toolbarTitle.setText(titleId)
    }

    override fun setTitle(title: CharSequence) {
        bindings.toolbarTitle.text = title
    }

    /**
     * The subtitle is made visible along with its text, and nothing in this class hides it again.
     */
    override fun setSubtitle(subtitleId: Int) {
        bindings.apply {
            toolbarSubTitle.setText(subtitleId)
            toolbarSubTitle.visibility = VISIBLE
        }
    }

    override fun setSubtitle(subtitle: CharSequence) {
        bindings.apply {
            toolbarSubTitle.text = subtitle
            toolbarSubTitle.visibility = VISIBLE
        }
    }

    /**
     * With hasForceClear false the new chips are appended: a group holding 2 chips given 3 labels
     * ends with 5. The group is shown even when labels is empty, and it is returned so the caller
     * can work on it further.
     */
    fun setLabels(
        labels: List<ChipViewModel>,
        hasForceClear: Boolean = true,
        shouldDisableMinTouchSize: Boolean = false
    ): ChipGroup {
        return bindings.run {
            val chipGroup = chipGroup
            if (hasForceClear) {
                chipGroup.removeAllViews()
            }
            chipGroup.visibility = VISIBLE
            labels.forEach {
                // Each chip is built from the group's context; shouldDisableMinTouchSize is passed
                // through to every chip.
                val chip = ChipView(
                    chipGroup.context,
                    shouldDisableMinTouchSize = shouldDisableMinTouchSize
                )
                chip.bindViewModel(it)
                chipGroup.addView(chip)
            }
            chipGroup
        }
    }

    /**
     * Hides the group and drops all its chips; a later setLabels makes it visible again.
     */
    fun removeLabels(): ChipGroup {
        return bindings.run {
            chipGroup.apply {
                visibility = GONE
                removeAllViews()
            }
        }
    }

    override fun observeNavigationClicks(): Observable<Unit> {
        return bindings.toolbar.navigationClicks().map {}
    }

    /**
     * The item gets whatever id the one-argument add assigns, so it cannot later be found by
     * removeMenuItem or addOrUpdateMenuItem with an id of the caller's choosing.
     */
    override fun addMenuItem(titleId: Int, iconId: Int?, isShowAsAction: Boolean): Toolbar.Item {
        return ToolbarItem(
            menu = bindings.toolbar.menu,
            menuItem = addToolbarItem(
                titleId = titleId,
                iconId = iconId,
                isShowAsAction = isShowAsAction
            )
        )
    }

    override fun addMenuItem(
        itemId: Int,
        titleId: Int,
        iconId: Int?,
        isShowAsAction: Boolean
    ): Toolbar.Item {
        return ToolbarItem(
            menu = bindings.toolbar.menu,
            menuItem = addToolbarItem(
                itemId = itemId,
                titleId = titleId,
                iconId = iconId,
                isShowAsAction = isShowAsAction
            )
        )
    }

    override fun removeMenuItem(itemId: Int) {
        bindings.toolbar.menu.removeItem(itemId)
    }

    /**
     * If menuId already exists, only its icon changes, and only when iconId is non-null; titleId
     * and isShowAsAction are then ignored. For example, an existing item with iconId null comes
     * back unchanged, wrapped in a new ToolbarItem.
     */
    override fun addOrUpdateMenuItem(
        menuId: Int,
        titleId: Int,
        iconId: Int?,
        isShowAsAction: Boolean
    ): Toolbar.Item {
        return bindings.toolbar.menu.findItem(menuId)?.let { existingItem ->
            iconId?.let { existingItem.icon = tintedDrawable(it, iconTintColor) }
            ToolbarItem(
                menu = bindings.toolbar.menu,
                menuItem = existingItem
            )
        } ?: run {
            ToolbarItem(
                menu = bindings.toolbar.menu,
                menuItem = addToolbarItem(
                    itemId = menuId,
                    titleId = titleId,
                    iconId = iconId,
                    isShowAsAction = isShowAsAction
                )
            )
        }
    }

    /**
     * ALWAYS places the item in the action bar and NEVER places it in the overflow menu, with no
     * room-dependent middle ground.
     */
    private fun addToolbarItem(titleId: Int, iconId: Int?, isShowAsAction: Boolean): MenuItem =
        bindings.toolbar.menu
            .add(titleId)
            .setShowAsActionFlags(if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)
            .apply {
                iconId?.let {
                    // The qualified receiver makes tintedDrawable run on this view rather than the
                    // MenuItem that apply has made the receiver; each call creates a fresh tinted
                    // drawable.
                    icon = this@ToolbarCustomTallView.tintedDrawable(it, iconTintColor)
                }
            }

    /**
     * Same as the overload above, except that the caller-supplied itemId reaches the menu through
     * the imported add extension.
     */
    private fun addToolbarItem(itemId: Int, titleId: Int, iconId: Int?, isShowAsAction: Boolean): MenuItem =
        bindings.toolbar.menu.add(itemId, titleId)
            .setShowAsActionFlags(if (isShowAsAction) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER)
            .apply {
                iconId?.let {
                    icon = this@ToolbarCustomTallView.tintedDrawable(it, iconTintColor)
                }
            }
}
