/*
 * Shows one bottom-navigation tab as a checkable layout with an icon, a label and a highlight
 * marker. bindViewModel fills these views from an item model and a shared tint. setChecked passes
 * the checked state down to the icon and label so their tint list can resolve its checked colour.
 */
package com.dorbefen.android.worker.common.view.bottomtabs

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dorbefen.android.common.view.checkable.CheckedRelativeLayout
import com.dorbefen.android.worker.databinding.ViewItemBottomNavigationBinding

class BottomNavigationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CheckedRelativeLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated lazily with this view as its parent, on first use by bindViewModel or
     * setChecked.
     */
    val binding by lazy {
        ViewItemBottomNavigationBinding.inflate(LayoutInflater.from(context), this)
    }

    fun bindViewModel(imageTintList: ColorStateList, viewModel: BottomNavigationItemViewModel) = with(binding) {
        bottomNavigationItemImageView.imageTintList = imageTintList
        bottomNavigationItemImageView.setImageResource(viewModel.iconResId)

        bottomNavigationItemTextView.setText(viewModel.textResId)
        // The label uses the same tint list as the icon, so both change colour together.
        bottomNavigationItemTextView.setTextColor(imageTintList)

        bottomNavigationItemHighlightImageView.visibility = if (viewModel.isHighlighted) VISIBLE else GONE
    }

    override fun setChecked(checked: Boolean) {
        // The layout's own state is updated before the icon and label are changed to match it.
        super.setChecked(checked)

        with(binding) {
            bottomNavigationItemImageView.isChecked = checked
            bottomNavigationItemTextView.isChecked = checked
        }
    }
}
