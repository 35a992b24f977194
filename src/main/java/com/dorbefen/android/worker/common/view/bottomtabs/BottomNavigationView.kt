/*
 * Lays out tabs in a horizontal row with equal widths, rebuilding every tab on each bindViewModel
 * call. Tabs are identified by string keys. A tap or a selectItem call checks only the matching
 * tab and pushes the key into a relay, which replays the latest key to new observers and to later
 * rebinds.
 */
package com.dorbefen.android.worker.common.view.bottomtabs

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.worker.R
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

class BottomNavigationView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

  /**
   * Keeps the last selected key, so a rebind can restore it and new subscribers receive it at
   * once.
   */
  private val itemSelectedRelay: BehaviorRelay<String> = BehaviorRelay.create()
  private var items: Map<String, BottomNavigationItemView> = mapOf()

  init {
    orientation = HORIZONTAL
  }

  fun bindViewModel(viewModel: BottomNavigationViewModel) {
    removeAllViews()
    // Falls back to the icons_background colour when the resource does not resolve to a state
    // list.
    val itemViewTint = ContextCompat.getColorStateList(context, viewModel.itemIconTint)
      ?: ColorStateList.valueOf(ContextCompat.getColor(context, R.color.icons_background))
    items = viewModel.items.mapValues { item ->
      createItem(item.key, item.value, itemViewTint)
    }
    items.forEach { addView(it.value) }
    // Restores the previous selection. If that key is no longer among the items, every tab stays
    // unchecked, but the key is still emitted again.
    itemSelectedRelay.value?.let { selectItem(it) }
  }

  private fun createItem(
    viewTag: String,
    itemViewModel: BottomNavigationItemViewModel,
    itemViewTint: ColorStateList
  ): BottomNavigationItemView {
    return BottomNavigationItemView(context).apply {
      layoutParams = LayoutParams(
        /*width*/  0,
        /*height*/ LayoutParams.MATCH_PARENT,
        /*weight*/ 1f
      )
      bindViewModel(itemViewTint, itemViewModel)
      setOnClickListener { selectItem(viewTag) }
    }
  }

  fun selectItem(itemKey: String) {
    items.forEach { (tag, view) ->
      view.isChecked = itemKey == tag
    }
    itemSelectedRelay.accept(itemKey)
  }

  fun observeItemSelection(): Observable<String> = itemSelectedRelay.hide()
}
