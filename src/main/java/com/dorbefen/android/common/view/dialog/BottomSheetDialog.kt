/*
 * Shows a bottom-sheet menu built in code and returns a Maybe of the picked item's value. show()
 * inflates the menu layout, fills the title and optional subtitle, appends one clickable TextView
 * per item in list order, then wraps the view in a Material BottomSheetDialog whose dismissal
 * either emits the cancel item's value or completes. Disposing the subscription dismisses the
 * sheet.
 */
package com.dorbefen.android.common.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import arrow.core.Either
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.extensions.setTextAndShow
import io.reactivex.rxjava3.core.Maybe

@Deprecated("Use UniversalBottomSheetDialog")
class BottomSheetDialog<T : Any>(
    private val context: Context,
    private val items: List<BottomSheetMenuItem<T>>,
    private val titleId: Int = -1,
    private val subTitleId: Int = -1,
    private val titlePaddingBottom: Int = R.dimen.base_x4,
    private val titleGravity: Int = Gravity.START,
    private val isCancellable: Boolean = true,
    private val cancelItem: BottomSheetMenuItem<T>? = null,
    private val hasHighlightTitle: Boolean = false
) : Dialog<T> {

    override fun show(): Maybe<T> = Maybe.create { emitter ->
        val view = context.inflate(R.layout.view_bottom_sheet_menu) as ViewGroup
        view.findViewById<TextView>(R.id.bottomSheetMenuTitle).apply {
            setTextAndShow(titleId)
            gravity = titleGravity

            if (hasHighlightTitle) {
                applyHighlightTitleStyle(this)
            }

            // Without a subtitle the title gets the bottom padding; with one, the subtitle gets it
            // instead, so the gap always sits under the last heading line.
            if (subTitleId == -1) {
                setPadding(paddingLeft, paddingTop, paddingRight, getDimensInPixel(titlePaddingBottom))
            }
        }
        if (subTitleId != -1) {
            view.findViewById<TextView>(R.id.bottomSheetMenuSubTitle).apply {
                setTextAndShow(subTitleId)
                gravity = titleGravity
                setPadding(paddingLeft, paddingTop, paddingRight, getDimensInPixel(titlePaddingBottom))
            }
        }

        items.forEach { menuItem ->
            val menuTextView = context.inflate(
                R.layout.view_bottom_sheet_menu_item,
                view
            ) as TextView
            // A null tag leaves the view's existing tag untouched.
            menuItem.tag?.let { menuTextView.tag = it }
            // Right carries ready text, Left a string resource id.
            when (val title = menuItem.title) {
                is Either.Right -> menuTextView.text = title.b
                is Either.Left -> menuTextView.setText(title.a)
            }
            // -1 means no icon; otherwise the icon is drawn at the left of the text.
            if (menuItem.iconId != -1) {
                menuTextView.setCompoundDrawablesWithIntrinsicBounds(menuItem.iconId, 0, 0, 0)
            }
            // onSuccess also disposes the emitter, which runs the cancellable below and dismisses
            // the sheet. Example: items A and B with cancel item C; tapping B emits B and the
            // dismiss listener's C is dropped, while a back press emits C.
            menuTextView.setOnClickListener { emitter.onSuccess(menuItem.value) }

            if (hasHighlightTitle) {
                applyItemHighlightTitleStyle(menuTextView)
            }

            view.addView(menuTextView)
        }
        val bottomSheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog(context).apply {
            // Only controls outside taps; with isCancellable false a tap outside keeps the sheet
            // open.
            setCanceledOnTouchOutside(isCancellable)
            setContentView(view)
            // Any dismissal emits the cancel item's value, or completes empty when there is none.
            // After an item click, the emitter has already succeeded, so this later signal is dropped.
            if (cancelItem != null) {
                setOnDismissListener {
                    emitter.onSuccess(cancelItem.value)
                }
            } else {
                setOnDismissListener { emitter.onComplete() }
            }
        }
        emitter.setCancellable {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    private fun applyHighlightTitleStyle(textView: TextView): TextView = textView.apply {
        setTextAppearance(R.style.BottomSheetMenuTitleHighlight)
    }

    private fun applyItemHighlightTitleStyle(textView: TextView): TextView = textView.apply {
        setTextAppearance(R.style.BottomSheetMenuItemTitleHighlight)
    }

}
