/*
 * Adapter for auto-complete dropdown rows that shows a title with an optional icon. Item.toString
 * returns the title, which ArrayAdapter's default filtering matches against.
 */
package com.dorbefen.android.common.view.textinput

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.inflate

class DorbefenAutoCompleteTextViewAdapter<T : DorbefenAutoCompleteTextViewAdapter.Item>(
    context: Context,
    items: List<T>,
    private val viewLayoutId: Int = R.layout.dorbefen_autocomplete_item
) : ArrayAdapter<T>(context, viewLayoutId, items) {

    open class Item(
        val titleText: String,
        @DrawableRes val iconRes: Int = -1
    ) {
        override fun toString(): String = titleText
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row view is reused when one is given; otherwise the row layout is inflated.
        val itemView = convertView ?: context.inflate(viewLayoutId, parent)
        val item = getItem(position)!!
        itemView.findViewById<TextView>(R.id.itemTextView).apply {
            text = item.titleText
        }
        itemView.findViewById<ImageView>(R.id.itemImageView).apply {
            // Visibility is set on every bind, so a recycled row that had an icon is hidden again
            // when the new item has none.
            if (item.iconRes != -1) {
                setImageResource(item.iconRes)
            }
            visibility = if (item.iconRes != -1) View.VISIBLE else View.GONE
        }
        return itemView
    }
}
