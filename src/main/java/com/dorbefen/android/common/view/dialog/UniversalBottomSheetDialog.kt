/*
 * Builds a bottom sheet menu from a list of items and exposes the user's pick as a Maybe. The
 * layout, the title, an optional subtitle and one inflated TextView row per item are assembled
 * inside Maybe.create. Nothing is shown until subscription, and every click listener shares the
 * same emitter. Disposing the subscription dismisses the sheet.
 */
package com.dorbefen.android.common.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.core.view.updatePadding

import arrow.core.Either

import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.rxjava3.core.Maybe

class UniversalBottomSheetDialog<T : Any>(
    private val context: Context,
    private val items: List<BottomSheetMenuItem<T>>,
    private val title: String = "",
    private val subTitle: String = "",
    @DimenRes private val titlePaddingBottom: Int = R.dimen.base_x4,
    private val titleGravity: Int = Gravity.START,
    private val isCancellable: Boolean = true,
    private val cancelItem: BottomSheetMenuItem<T>? = null,
    private val hasHighlightTitle: Boolean = false
) : Dialog<T> {

    /**
     * Each subscription inflates and shows its own sheet.
     */
    override fun show() = Maybe.create<T> { emitter ->

        val bottomSheetLayout = context.inflate(R.layout.view_bottom_sheet_menu) as ViewGroup

        bottomSheetLayout.findViewById<TextView>(R.id.bottomSheetMenuTitle).apply {
            setTextAndShow(title)
            gravity = titleGravity
            if (hasHighlightTitle) {
                applyHighlightTitleStyle()
            }
            // The bottom padding goes under whichever line is last: the title when subTitle is
            // empty, otherwise the subtitle below it.
            if (subTitle == "") {
                val paddingBottom = getDimensInPixel(titlePaddingBottom)
                updatePadding(bottom = paddingBottom)
            }
        }
        if (subTitle != "") {
            bottomSheetLayout.findViewById<TextView>(R.id.bottomSheetMenuSubTitle).apply {
                setTextAndShow(subTitle)
                gravity = titleGravity
                val paddingBottom = getDimensInPixel(titlePaddingBottom)
                updatePadding(bottom = paddingBottom)
            }
        }

        // Rows are appended to the layout in list order, after its existing children.
        items.forEach { item ->
            (context.inflate(R.layout.view_bottom_sheet_menu_item, bottomSheetLayout) as TextView).apply {
                item.tag?.let {
                    tag = it
                }
                // Left holds a string resource id and Right holds the literal text.
                when (val title = item.title) {
                    is Either.Right -> text = title.b
                    is Either.Left -> setText(title.a)
                }
                // -1 is the default and means no icon; the icon goes on the start side only, and 0
                // leaves the other sides empty.
                if (item.iconId != -1) setCompoundDrawablesWithIntrinsicBounds(item.iconId, 0, 0, 0)
                // After onSuccess the emitter is disposed, which runs the cancellable set below
                // and so dismisses the sheet.
                setOnClickListener { emitter.onSuccess(item.value) }
                if (hasHighlightTitle) {
                    applyItemHighlightTitleStyle()
                }
                bottomSheetLayout.addView(this)
            }
        }

        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setCanceledOnTouchOutside(isCancellable)
        bottomSheetDialog.setContentView(bottomSheetLayout)

        // With a cancelItem, any dismissal emits its value. After an item click the emitter is
        // already disposed, so that emission is dropped. Without a cancelItem, dismissing emits
        // nothing.
        cancelItem?.apply {
            bottomSheetDialog.setOnDismissListener { emitter.onSuccess(value) }
        }

        emitter.setCancellable { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }

    private fun TextView.applyHighlightTitleStyle(): TextView {
        setTextAppearance(R.style.BottomSheetMenuTitleHighlight)
        return this
    }

    private fun TextView.applyItemHighlightTitleStyle(): TextView {
        setTextAppearance(R.style.BottomSheetMenuItemTitleHighlight)
        return this
    }
}
