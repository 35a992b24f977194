/*
 * Button whose text, background drawable and text color are all set in one bind call from resource
 * ids.
 */
package com.dorbefen.android.common.view.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

class DorbefenButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatButton(context, attrs, defStyle) {

  /**
   * Only text has a default; both resource ids must be given.
   */
  data class ViewModel(val text: CharSequence = "", @DrawableRes val backgroundDrawable: Int, @ColorRes val textColor: Int)

  fun bind(vm: ViewModel) {
    text = vm.text
    /**
     * Replaces any background set in XML, and these lookups throw if an id doesn't resolve.
     */
    background = ContextCompat.getDrawable(context, vm.backgroundDrawable)
    setTextColor(ContextCompat.getColor(context, vm.textColor))
    invalidate()
  }
}
