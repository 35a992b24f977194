/*
 * Drives a spinner whose closed row is a text input layout and whose drop-down mixes header rows
 * with content rows. The hint visibility, enabled flag, error and highlight are kept in adapter
 * fields, and getView applies them to the closed row. getDropDownView chooses a header or content
 * type through isEnabled(position), which tests the item for emptiness. It tags every returned
 * view with that type so that a recycled view is reused only for the same type. Content rows are
 * drawn by SpinnerAdapter's text rendering, with format supplying the text.
 */
package com.dorbefen.android.common.view.spinner

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dorbefen.android.common.R
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayout
import com.dorbefen.android.common.view.textinput.DorbefenTextInputLayoutHighlightState

/**
 * Spinner adapter whose closed row is a DorbefenTextInputLayout with hint, error and highlight; in
 * the drop-down, empty values become non-selectable header rows.
 */
class DorbefenValueListAdapter<T : Value>(
    context: Context,
    private val viewLayoutId: Int = R.layout.dorbefen_spinner_view,
    private val textViewId: Int = R.id.text,
    private val headerViewLayoutId: Int = R.layout.spinner_dropdown_header_item,
    private val headerTextViewId: Int = R.id.text,
    private val textAppearance: Int,
    private val hint: String = "",
    private var isHintVisible: Boolean = true,
    private var isEnabled: Boolean = true,
    private val spinnerArrowTintColor: ColorStateList,
    private val itemTextColor: ColorStateList? = null,
    private val itemBackgroundColor: Int? = null,
) : SpinnerAdapter<T>(
    context = context,
    itemTextColor = itemTextColor,
    itemBackgroundColor = itemBackgroundColor
) {

    /**
     * Assigning this property directly does not redraw the row, but setError stores the message
     * and also calls notifyDataSetChanged.
     */
    var errorMessage: CharSequence? = null
    /**
     * Serves as the display text for empty values in format and also as the title of drop-down
     * header rows.
     */
    var emptyValueText: String = ""
    private var highlightState: DorbefenTextInputLayoutHighlightState = DorbefenTextInputLayoutHighlightState.INITIAL

    /**
     * An empty value shows emptyValueText, and any other value shows its name; with emptyValueText
     * "None", an empty value reads "None".
     */
    override fun format(value: T): String = if (value.isEmpty()) emptyValueText else value.name

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The closed row always uses one layout, so convertView is reused without checking its
        // type.
        val view = convertView ?: context.inflate(viewLayoutId, parent)
        // The tint and every field below are reapplied on each bind because a recycled view still
        // carries the previous row's state.
        view.findViewById<ImageView>(R.id.spinnerArrowImageView).imageTintList = spinnerArrowTintColor
        (view.findViewById<View>(textViewId) as DorbefenTextInputLayout).apply {
            isEnabled = this@DorbefenValueListAdapter.isEnabled
            setTextAppearance(textAppearance)
            setHintVisible(isHintVisible)
            setHint(this@DorbefenValueListAdapter.hint)
            // A null item throws IllegalArgumentException instead of showing blank text.
            setText(getItem(position)?.let { format(it) } ?: throw IllegalArgumentException("Item doesn't exist on position: $position"))
            setError(errorMessage)
            setHighlightState(highlightState)
        }
        return view
    }

    /**
     * This setter and the three below each store the value and then call notifyDataSetChanged, so
     * the spinner rebinds its closed row through getView and picks up the new state.
     */
    fun setHintVisibility(visible: Boolean) {
        isHintVisible = visible
        notifyDataSetChanged()
    }

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
        notifyDataSetChanged()
    }

    fun setError(errorMessage: CharSequence?) {
        this.errorMessage = errorMessage
        notifyDataSetChanged()
    }

    fun setHighlightState(state: DorbefenTextInputLayoutHighlightState) {
        this.highlightState = state
        notifyDataSetChanged()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // The type follows the item: empty values give VIEW_TYPE_HEADER and all others give
        // VIEW_TYPE_CONTENT.
        val viewType = getViewType(position)
        val result = if (viewType == VIEW_TYPE_HEADER) {
            // A content row tagged 2 that is offered for a header position fails this check, so a
            // new header view is inflated.
            val view = if (isViewCanBeReused(convertView, viewType)) convertView else null
            // If emptyValueText is blank, the header falls back to the hint; for example,
            // emptyValueText "" and hint "Country" give the title "Country".
            createHeaderView(title = emptyValueText.takeIf { it.isNotEmpty() } ?: hint, convertView = view, parent = parent, viewLayoutId = headerViewLayoutId, textViewId = headerTextViewId)
        } else {
            // The parent class draws this row with its own drop-down layout and text id, which
            // this class does not pass in, so the parent's defaults apply.
            super.getDropDownView(position, convertView?.takeIf { isViewCanBeReused(it, viewType) }, parent)
        }
        // Both branches set this tag, so every drop-down view that comes back as convertView has
        // an Int tag for isViewCanBeReused to cast.
        result.tag = viewType
        return result
    }

    /**
     * Header rows get the background on the whole row and the text color on the title, using the
     * same colors as content rows.
     */
    private fun createHeaderView(title: String, convertView: View?, parent: ViewGroup?, viewLayoutId: Int, textViewId: Int): View {
        val view = (convertView ?: context.inflate(viewLayoutId, parent)).apply {
            itemBackgroundColor?.let { setBackgroundColor(it) }
        }
        (view.findViewById<View>(textViewId) as TextView).apply {
            itemTextColor?.let(::setTextColor)
            text = title
        }
        return view
    }

    /**
     * Overrides ArrayAdapter's per-position check so that the drop-down treats empty values as
     * unselectable; getViewType reuses the same result.
     */
    override fun isEnabled(position: Int): Boolean {
        val item = getItem(position) ?: throw IllegalArgumentException("Item doesn't exist on position $position")
        return item.isNotEmpty()
    }

    // Empty values are shown as non-selectable headers in the drop-down
    private fun getViewType(position: Int): Int = if (isEnabled(position)) VIEW_TYPE_CONTENT else VIEW_TYPE_HEADER

    private fun isViewCanBeReused(convertView: View?, expectedViewType: Int): Boolean = convertView != null && (convertView.tag as Int) == expectedViewType

    companion object {
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_CONTENT = 2
    }
}
