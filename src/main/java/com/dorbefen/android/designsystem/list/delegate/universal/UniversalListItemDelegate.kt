package com.dorbefen.android.designsystem.list.delegate.universal

import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemCommonUniversalListItemBinding
import com.dorbefen.android.common.extensions.addRippleEffect
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem

class UniversalListItemDelegate<T>(
    private val onAction: (UniversalListItemAction<T>) -> Unit
) : BindingsBaseListItemDelegate<ItemCommonUniversalListItemBinding, UniversalListItem<T>>(
    layoutRes = R.layout.item_common_universal_list_item,
    bindings = ItemCommonUniversalListItemBinding::bind
) {
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        // T is erased at runtime, so this matches any UniversalListItem whatever its type
        // argument.
        return item is UniversalListItem<*>
    }

    /**
     * A reused view keeps whatever the previous item set, so every optional section is either
     * filled from the item or explicitly hidden when it is null.
     */
    override fun onBindViewHolder(
        item: UniversalListItem<T>,
        viewHolder: BindingsListItemViewHolder<ItemCommonUniversalListItemBinding>,
        payloads: List<Any>
    ): Unit = with(viewHolder.bindings.universalListItemView) {
        val sectionTag = item.sectionTag
        if (sectionTag != null) {
            tag = sectionTag
        }
        with(item.primaryText) {
            setPrimaryText(text)
            setPrimaryTextTextAppearance(styleRes)
            setPrimaryTextPaddingTop(paddingTop)
            setPrimaryTextSingleLine(singleLine)
            setPrimaryTextMaxLines(maxLines)
            // An empty text hides the line even though its style is applied.
            setPrimaryTextVisible(text.isNotEmpty())
        }
        item.secondaryText?.let {
            setSecondaryText(it.text)
            setSecondaryTextTextAppearance(it.styleRes)
            setSecondaryTextPaddingTop(it.paddingTop)
            setSecondaryTextSingleLine(it.singleLine)
            setSecondaryTextMaxLines(it.maxLines)
            setSecondaryTextVisible(it.text.isNotEmpty())
        } ?: setSecondaryTextVisible(false)
        item.tetriaryText?.let {
            setTetriaryText(it.text)
            setTetriaryTextTextAppearance(it.styleRes)
            setTetriaryTextPaddingTop(it.paddingTop)
            setTetriaryTextSingleLine(it.singleLine)
            setTetriaryTextVisible(it.text.isNotEmpty())
        } ?: setTetriaryTextVisible(false)
        item.tetriaryIconText?.let {
            setTetriaryIconText(it.text)
            setTetriaryTextIconTextAppearance(it.styleRes)
            setTetriaryIconTextPaddingTop(it.paddingTop)
            setTetriaryIconTextCompoundDrawable(it.drawableRes, it.colorRes)
            setTetriaryIconTextVisible(it.text.isNotEmpty())
        } ?: setTetriaryIconTextVisible(false)
        item.tetriarySuffixText?.let {
            setTetriarySuffixText(it.text)
            setTetriarySuffixTextTextAppearance(it.styleRes)
            setTetriarySuffixTextVisible(it.text.isNotEmpty())
        } ?: setTetriarySuffixTextVisible(false)
        item.quaternaryText?.let {
            setQuaternaryText(it.text)
            setQuaternaryTextTextAppearance(it.styleRes)
            setQuaternaryTextPaddingTop(it.paddingTop)
            setQuaternaryTextSingleLine(it.singleLine)
            setQuaternaryTextVisible(it.text.isNotEmpty())
        } ?: setQuaternaryTextVisible(false)
        item.checkbox?.let {
            it.styleRes?.let { styleRes -> setCheckBoxStyleRes(styleRes) }
            // The checked state is set before the listener below is attached, and onViewRecycled
            // has already removed the old one, so restoring state here never emits an ItemClick.
            setCheckBoxChecked(it.isChecked)
            setCheckBoxEnabled(it.isEnabled)
            setCheckBoxVisible(it.isVisible)
        } ?: setCheckBoxVisible(false)
        item.itemImageView?.let {
            setItemImageViewResId(it.drawableRes)
            setItemImageViewUri(it.drawableUri)
            setItemImageViewColor(it.colorRes)
            setItemImageViewAlpha(it.alpha)
            setItemImageViewPadding(it.padding)
            setItemImageViewVisible(it.isVisible)
        } ?: setItemImageViewVisible(false)
        item.imageView?.let {
            setImageViewResId(it.drawableRes)
            setImageViewUri(it.drawableUri)
            setImageViewColor(it.colorRes)
            setImageViewAlpha(it.alpha)
            setImageViewVisible(it.isVisible)
        } ?: setImageViewVisible(false)
        item.errorImageView?.let {
            setErrorImageViewResId(it.drawableRes)
            setErrorImageViewVisible(it.isVisible)
        } ?: setErrorImageViewVisible(false)
        // Tapping the whole row toggles the checkbox
        setOnClickListener { checkBoxView.toggle() }
        // Listeners are attached only when the item has an id. Without one, checkbox changes and
        // image or error taps report nothing, though a row tap still toggles the checkbox.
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
        // Null falls back to the default paddings so custom padding from an earlier item does not
        // carry over.
        item.customContainerPadding?.let {
            updatePaddings(
                left = it.left,
                top = it.top,
                right = it.right,
                bottom = it.bottom
            )
        } ?: setDefaultPaddings()
        // Only true adds the ripple; null and false leave the view as it is.
        item.hasRippleEffect?.let {
            if (it) addRippleEffect()
        }
    }

    /**
     * Clearing the listeners stops a pooled view from sending actions with the previous item's id.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // The cast assumes this delegate only receives holders it created.
        val itemViewHolder = viewHolder as BindingsListItemViewHolder<ItemCommonUniversalListItemBinding>
        itemViewHolder.bindings.universalListItemView.setOnClickListener(null)
        itemViewHolder.bindings.universalListItemView.checkBoxView.setOnCheckedChangeListener(null)
    }
}
