/*
 * Fills a reusable list row view from a UniversalListItem inside a RecyclerView delegate and
 * reports taps on it to a callback. Each optional part of the item either copies its text, style
 * and layout values into the matching view properties or hides that element when absent. The row's
 * checkbox, image and error icon send UniversalListItemAction values to onAction, tagged with the
 * item id. onViewRecycled removes the listeners that binding sets, so a reused row does not report
 * actions for the item it showed before.
 */
package com.dorbefen.android.designsystem.list.delegate.universal

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemCommonUniversalListItemBinding
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * onAction receives ItemClick, ImageClick and ErrorClick actions, but only for items that carry a
 * non-null id.
 */
class UniversalListItemDelegate<T>(
    private val onAction: (UniversalListItemAction<T>) -> Unit
) : BindingsBaseListItemDelegate<ItemCommonUniversalListItemBinding, UniversalListItem<T>>(
    layoutId = R.layout.item_common_universal_list_item,
    bind = ItemCommonUniversalListItemBinding::bind
) {
    /**
     * Matches any UniversalListItem whatever its type argument, because the argument is erased at
     * runtime and the check uses a star projection.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is UniversalListItem<*>
    }

    /**
     * Payloads are ignored, so every bind rewrites the whole row. Because rows are reused, each
     * absent part is hidden explicitly instead of skipped. Otherwise a previous item's text or
     * images would stay visible.
     */
    override fun onBindViewHolder(
        item: UniversalListItem<T>,
        viewHolder: BindingsListItemViewHolder<ItemCommonUniversalListItemBinding>,
        payloads: MutableList<Any>
    ): Unit = with(viewHolder.bindings.universalListItemView) {
        // Both branches assign the view tag, so a null sectionTag clears a tag left by the row's
        // previous item.
        val sectionTag = item.sectionTag
        if (sectionTag != null) {
            tag = sectionTag
        } else {
            tag = null
        }
        // The primary text is always present and is hidden only when its string is empty. For
        // example, "" sets isPrimaryTextVisible to false.
        with(item.primaryText) {
            primaryText = text
            primaryTextTextAppearance = styleRes
            primaryTextPaddingTop = paddingTop
            primaryTextSingleLine = singleLine
            primaryTextMaxLines = maxLines
            isPrimaryTextVisible = text.isNotEmpty()
        }
        item.secondaryText?.let {
            secondaryText = it.text
            secondaryTextTextAppearance = it.styleRes
            secondaryTextPaddingTop = it.paddingTop
            secondaryTextSingleLine = it.singleLine
            secondaryTextMaxLines = it.maxLines
            isSecondaryTextVisible = it.text.isNotEmpty()
        } ?: run { isSecondaryTextVisible = false }
        // Unlike the primary and secondary texts, the tetriary text sets no maxLines, so the view
        // keeps its current value.
        item.tetriaryText?.let {
            tetriaryText = it.text
            tetriaryTextTextAppearance = it.styleRes
            tetriaryTextPaddingTop = it.paddingTop
            tetriaryTextSingleLine = it.singleLine
            isTetriaryTextVisible = it.text.isNotEmpty()
        } ?: run { isTetriaryTextVisible = false }
        item.tetriaryIconText?.let {
            tetriaryIconText = it.text
            tetriaryTextIconTextAppearance = it.styleRes
            tetriaryIconTextPaddingTop = it.paddingTop
            setTetriaryIconTextCompoundDrawable(it.drawableRes, it.colorRes)
            isTetriaryIconTextVisible = it.text.isNotEmpty()
        } ?: run { isTetriaryIconTextVisible = false }
        item.tetriarySuffixText?.let {
            tetriarySuffixText = it.text
            tetriarySuffixTextTextAppearance = it.styleRes
            isTetriarySuffixTextVisible = it.text.isNotEmpty()
        } ?: run { isTetriarySuffixTextVisible = false }
        item.quaternaryText?.let {
            quaternaryText = it.text
            quaternaryTextTextAppearance = it.styleRes
            quaternaryTextPaddingTop = it.paddingTop
            quaternaryTextSingleLine = it.singleLine
            isQuaternaryTextVisible = it.text.isNotEmpty()
        } ?: run { isQuaternaryTextVisible = false }
        // A null styleRes leaves the checkbox's current style in place. Visibility still follows
        // the item's own isVisible flag.
        item.checkbox?.let {
            it.styleRes?.let { styleRes -> checkBoxStyleRes = styleRes }
            isCheckBoxChecked = it.isChecked
            isCheckBoxEnabled = it.isEnabled
            isCheckBoxVisible = it.isVisible
        } ?: run { isCheckBoxVisible = false }
        item.itemImageView?.let {
            itemImageViewResId = it.drawableRes
            itemImageViewUri = it.drawableUri
            itemImageViewColor = it.colorRes
            itemImageViewAlpha = it.alpha
            itemImageViewPadding = it.padding
            itemImageViewVisible = it.isVisible
        } ?: run { itemImageViewVisible = false }
        item.imageView?.let {
            imageViewResId = it.drawableRes
            imageViewUri = it.drawableUri
            imageViewColor = it.colorRes
            imageViewAlpha = it.alpha
            imageViewVisible = it.isVisible
        } ?: run { imageViewVisible = false }
        item.errorImageView?.let {
            errorImageViewResId = it.drawableRes
            errorImageViewVisible = it.isVisible
        } ?: run { errorImageViewVisible = false }
        // Tapping the whole row toggles the checkbox when it is enabled
        setOnClickListener { if (checkBoxView.isEnabled) checkBoxView.toggle() }
        // When id is null, no action listeners are attached and imageView.tag is not updated. Row
        // taps still toggle the checkbox, but nothing reaches onAction. With id "a", checking the
        // box emits ItemClick(id = "a", isChecked = true).
        item.id?.let { itemId ->
            checkBoxView.setOnCheckedChangeListener { _, isChecked ->
                onAction.invoke(UniversalListItemAction.ItemClick(
                    id = itemId,
                    isChecked = isChecked
                ))
            }
            imageView.tag = item.imageView?.imageTag
            imageView.setOnClickListener {
                onAction.invoke(UniversalListItemAction.ImageClick(
                    id = itemId
                ))
            }
            errorImageView.setOnClickListener { onAction.invoke(UniversalListItemAction.ErrorClick(itemId)) }
        }
        // A custom padding replaces the container padding. A null value restores the defaults, so
        // a reused row does not keep another item's padding.
        item.customContainerPadding?.let {
            updatePaddings(
                left = it.left,
                top = it.top,
                right = it.right,
                bottom = it.bottom
            )
        } ?: setDefaultPaddings()
        // A ripple is only ever added here. A null or false value leaves the background as it
        // already is.
        item.hasRippleEffect?.let {
            if (it) addRippleEffect()
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // This unchecked cast assumes the delegate only receives holders that its own layout and
        // binding created.
        val itemViewHolder = viewHolder as BindingsListItemViewHolder<ItemCommonUniversalListItemBinding>
        // Clearing the row, checkbox, image and error listeners drops the lambdas that captured
        // the old item's id and onAction.
        itemViewHolder.bindings.universalListItemView.setOnClickListener(null)
        itemViewHolder.bindings.universalListItemView.checkBoxView.setOnCheckedChangeListener(null)
        itemViewHolder.bindings.universalListItemView.imageView.setOnClickListener(null)
        itemViewHolder.bindings.universalListItemView.errorImageView.setOnClickListener(null)
    }
}
