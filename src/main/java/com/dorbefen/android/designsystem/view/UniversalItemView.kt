/*
 * Builds one list row as a FrameLayout that inflates a shared layout into itself and drives its
 * child views (several text lines, a checkbox, two images and an error image) through properties.
 * Each setter writes straight to a child view through a lazily bound view binding, and most
 * getters read back from that view, so the views rather than the backing fields hold most of the
 * row's state. The layout is inflated in init before anything touches the binding. Container
 * padding is chosen by setDefaultPaddings from which text lines are visible, so that call belongs
 * after visibility has been set.
 */
package com.dorbefen.android.designsystem.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ViewCommonUniversalListItemBinding
import com.dorbefen.android.common.extensions.drawable
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.common.extensions.inflate
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.extensions.updateIfChanged
import com.dorbefen.android.common.glide.loadImageCircleCrop
import com.dorbefen.android.designsystem.list.delegate.universal.CustomPaddingComponent

class UniversalItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Bound lazily so the first access comes after init has inflated the layout into this view.
     * Property initializers below only assign backing fields and never run setters, so nothing
     * reaches the binding during construction. An eager binding declared here would run against a
     * still-empty view.
     */
    private val bindings: ViewCommonUniversalListItemBinding by lazy {
        ViewCommonUniversalListItemBinding.bind(this)
    }

    /**
     * Reads go through toString(), so spans or styling carried by a CharSequence set here are not
     * returned by the getter.
     */
    var primaryText: CharSequence
        get() = bindings.universalListItemPrimaryTextTextView.text.toString()
        set(value) {
            bindings.universalListItemPrimaryTextTextView.text = value
        }

    /**
     * The getter ignores the backing field and reports the TextView's own visibility, so a change
     * made directly on primaryTextView shows up here. The initializer true is never pushed to the
     * view. The other is...Visible properties below follow the same pattern.
     */
    var isPrimaryTextVisible: Boolean = true
        get() = bindings.universalListItemPrimaryTextTextView.isVisible
        set(value) {
            bindings.universalListItemPrimaryTextTextView.isVisible = value
            field = value
        }

    /**
     * Setting applies the style resource to the TextView at once, replacing text size and colour
     * from any earlier appearance.
     */
    var primaryTextTextAppearance: Int = R.style.Lead_GreyDarken45
        set(value) {
            bindings.universalListItemPrimaryTextTextView.setTextAppearanceCompat(value)
        }

    /**
     * A null value is ignored and the current padding stays. Only the top side comes from value,
     * converted by getDimensInPixel. Left, right and bottom are copied from this
     * UniversalItemView's own padding, because paddingLeft and its siblings resolve to the outer
     * FrameLayout, not to the TextView. The TextView's earlier side padding is therefore replaced.
     * The secondary, tetriary, tetriary icon and quaternary variants work the same way.
     */
    var primaryTextPaddingTop: Int? = null
        set(value) {
            value?.let {
                bindings.universalListItemPrimaryTextTextView.setPadding(
                    paddingLeft,
                    getDimensInPixel(value),
                    paddingRight,
                    paddingBottom
                )
            }
        }

    var primaryTextSingleLine: Boolean = true
        set(value) {
            bindings.universalListItemPrimaryTextTextView.isSingleLine = value
            field = value
        }

    /**
     * The getter reports the TextView's current maxLines even before anything is assigned.
     * Assigning null changes nothing.
     */
    var primaryTextMaxLines: Int? = null
        get() = bindings.universalListItemPrimaryTextTextView.maxLines
        set(value) {
            value?.let {
                bindings.universalListItemPrimaryTextTextView.maxLines = it
                field = it
            }
        }

    /**
     * The secondary line mirrors the primary line's properties; only the target TextView and the
     * default style differ.
     */
    var secondaryText: CharSequence
        get() = bindings.universalListItemSecondaryTextTextView.text.toString()
        set(value) {
            bindings.universalListItemSecondaryTextTextView.text = value
        }

    var isSecondaryTextVisible: Boolean = true
        get() = bindings.universalListItemSecondaryTextTextView.isVisible
        set(value) {
            bindings.universalListItemSecondaryTextTextView.isVisible = value
            field = value
        }

    var secondaryTextTextAppearance: Int = R.style.Body_GrayDarken30
        set(value) {
            bindings.universalListItemSecondaryTextTextView.setTextAppearanceCompat(value)
        }

    var secondaryTextPaddingTop: Int? = null
        set(value) {
            value?.let {
                bindings.universalListItemSecondaryTextTextView.setPadding(
                    paddingLeft,
                    getDimensInPixel(value),
                    paddingRight,
                    paddingBottom
                )
            }
        }

    var secondaryTextSingleLine: Boolean = true
        set(value) {
            bindings.universalListItemSecondaryTextTextView.isSingleLine = value
            field = value
        }

    var secondaryTextMaxLines: Int? = null
        get() = bindings.universalListItemSecondaryTextTextView.maxLines
        set(value) {
            value?.let {
                bindings.universalListItemSecondaryTextTextView.maxLines = it
                field = it
            }
        }

    /**
     * The tetriary line has the same setters as the primary and secondary lines, except that it
     * has no max-lines property.
     */
    var tetriaryText: CharSequence
        get() = bindings.universalListItemTetriaryTextTextView.text.toString()
        set(value) {
            bindings.universalListItemTetriaryTextTextView.text = value
        }

    var isTetriaryTextVisible: Boolean = true
        get() = bindings.universalListItemTetriaryTextTextView.isVisible
        set(value) {
            bindings.universalListItemTetriaryTextTextView.isVisible = value
            field = value
        }

    var tetriaryTextTextAppearance: Int = R.style.Body_GrayDarken30
        set(value) {
            bindings.universalListItemTetriaryTextTextView.setTextAppearanceCompat(value)
        }

    var tetriaryTextPaddingTop: Int? = null
        set(value) {
            value?.let {
                bindings.universalListItemTetriaryTextTextView.setPadding(
                    paddingLeft,
                    getDimensInPixel(value),
                    paddingRight,
                    paddingBottom
                )
            }
        }

    var tetriaryTextSingleLine: Boolean = true
        set(value) {
            bindings.universalListItemTetriaryTextTextView.isSingleLine = value
            field = value
        }

    /**
     * This text view's compound drawable is set separately, through
     * setTetriaryIconTextCompoundDrawable.
     */
    var tetriaryIconText: CharSequence
        get() = bindings.universalListItemTetriaryIconTextTextView.text.toString()
        set(value) {
            bindings.universalListItemTetriaryIconTextTextView.text = value
        }

    var isTetriaryIconTextVisible: Boolean = true
        get() = bindings.universalListItemTetriaryIconTextTextView.isVisible
        set(value) {
            bindings.universalListItemTetriaryIconTextTextView.isVisible = value
            field = value
        }

    var tetriaryTextIconTextAppearance: Int = R.style.Small_OrangeDarken20
        set(value) {
            bindings.universalListItemTetriaryIconTextTextView.setTextAppearanceCompat(value)
        }

    var tetriaryIconTextPaddingTop: Int? = null
        set(value) {
            value?.let {
                bindings.universalListItemTetriaryIconTextTextView.setPadding(
                    paddingLeft,
                    getDimensInPixel(value),
                    paddingRight,
                    paddingBottom
                )
            }
        }

    /**
     * The suffix text has only text, visibility and style properties, with no padding or
     * single-line control.
     */
    var tetriarySuffixText: CharSequence
        get() = bindings.universalListItemTetriarySuffixTextTextView.text.toString()
        set(value) {
            bindings.universalListItemTetriarySuffixTextTextView.text = value
        }

    var isTetriarySuffixTextVisible: Boolean = true
        get() = bindings.universalListItemTetriarySuffixTextTextView.isVisible
        set(value) {
            bindings.universalListItemTetriarySuffixTextTextView.isVisible = value
            field = value
        }

    var tetriarySuffixTextTextAppearance: Int = R.style.Small_GrayDarken15
        set(value) {
            bindings.universalListItemTetriarySuffixTextTextView.setTextAppearanceCompat(value)
        }

    var quaternaryText: CharSequence
        get() = bindings.universalListItemQuaternaryTextTextView.text.toString()
        set(value) {
            bindings.universalListItemQuaternaryTextTextView.text = value
        }

    var isQuaternaryTextVisible: Boolean = true
        get() = bindings.universalListItemQuaternaryTextTextView.isVisible
        set(value) {
            bindings.universalListItemQuaternaryTextTextView.isVisible = value
            field = value
        }

    var quaternaryTextTextAppearance: Int = R.style.Small_GrayDarken15
        set(value) {
            bindings.universalListItemQuaternaryTextTextView.setTextAppearanceCompat(value)
        }

    var quaternaryTextPaddingTop: Int? = null
        set(value) {
            value?.let {
                bindings.universalListItemQuaternaryTextTextView.setPadding(
                    paddingLeft,
                    getDimensInPixel(value),
                    paddingRight,
                    paddingBottom
                )
            }
        }

    var quaternaryTextSingleLine: Boolean = true
        set(value) {
            bindings.universalListItemQuaternaryTextTextView.isSingleLine = value
            field = value
        }

    /**
     * The resource is applied as a text appearance to the checkbox label. The initializer -1 is
     * not passed to the view.
     */
    var checkBoxStyleRes: Int = -1
        set(value) {
            bindings.universalListItemCheckBox.setTextAppearanceCompat(value)
        }

    /**
     * The getter reads the CheckBox, so user taps are reflected without any field update. The
     * setter goes through updateIfChanged rather than assigning isChecked directly.
     */
    var isCheckBoxChecked: Boolean = false
        get() = bindings.universalListItemCheckBox.isChecked
        set(value) {
            bindings.universalListItemCheckBox.updateIfChanged(value)
            field = value
        }

    /**
     * Unlike the other checkbox properties, this getter returns the backing field. It reports
     * false until set, even if the CheckBox itself is enabled.
     */
    var isCheckBoxEnabled: Boolean = false
        set(value) {
            bindings.universalListItemCheckBox.isEnabled = value
            field = value
        }

    var isCheckBoxVisible: Boolean = false
        get() = bindings.universalListItemCheckBox.isVisible
        set(value) {
            bindings.universalListItemCheckBox.isVisible = value
            field = value
        }

    /**
     * Null leaves the current image. A resource set here and a Uri set through itemImageViewUri
     * both target the same ImageView.
     */
    var itemImageViewResId: Int? = null
        set(value) {
            value?.let {
                bindings.universalListItemItemImageView.setImageResource(it)
            }
            field = value
        }

    /**
     * Null leaves the view untouched. A non-null string is handed to loadImageCircleCrop, which
     * loads into the same ImageView used by itemImageViewResId.
     */
    var itemImageViewUri: String? = null
        set(value) {
            value?.let { bindings.universalListItemItemImageView.loadImageCircleCrop(it) }
            field = value
        }

    /**
     * The -1 initializer only sets the backing field, so no filter is applied until a value is
     * assigned. Null skips the call and leaves any previous filter in place.
     */
    var itemImageViewColor: Int? = -1
        set(value) {
            value?.let {
                bindings.universalListItemItemImageView.setColorFilterRes(it)
            }
            field = value
        }

    /**
     * Null is not skipped here: it resets the image to DEFAULT_ALPHA. Example: set 128 for a
     * half-faded image, then set null, and imageAlpha returns to 255. ImageView.imageAlpha takes 0
     * (transparent) to 255 (opaque).
     */
    var itemImageViewAlpha: Int? = null
        set(value) {
            bindings.universalListItemItemImageView.imageAlpha = value ?: DEFAULT_ALPHA
            field = value
        }

    /**
     * Each side of the CustomPaddingComponent is passed through getDimensInPixel on its own before
     * use. Null keeps the current padding.
     */
    var itemImageViewPadding: CustomPaddingComponent? = null
        set(value) {
            value?.let {
                bindings.universalListItemItemImageView.setPadding(
                    getDimensInPixel(it.left),
                    getDimensInPixel(it.top),
                    getDimensInPixel(it.right),
                    getDimensInPixel(it.bottom)
                )
            }
            field = value
        }

    var itemImageViewVisible: Boolean = false
        get() = bindings.universalListItemItemImageView.isVisible
        set(value) {
            bindings.universalListItemItemImageView.isVisible = value
            field = value
        }

    /**
     * The second image slot follows the same rules as the itemImageView properties: null resource
     * or Uri is skipped, colour filter as above, alpha reset to DEFAULT_ALPHA. It has no padding
     * property.
     */
    var imageViewResId: Int? = null
        set(value) {
            value?.let {
                bindings.universalListItemImageView.setImageResource(it)
            }
            field = value
        }

    var imageViewUri: String? = null
        set(value) {
            value?.let { bindings.universalListItemImageView.loadImageCircleCrop(it) }
            field = value
        }

    var imageViewColor: Int? = -1
        set(value) {
            value?.let {
                bindings.universalListItemImageView.setColorFilterRes(it)
            }
            field = value
        }

    var imageViewAlpha: Int? = null
        set(value) {
            bindings.universalListItemImageView.imageAlpha = value ?: DEFAULT_ALPHA
            field = value
        }

    var imageViewVisible: Boolean = false
        get() = bindings.universalListItemImageView.isVisible
        set(value) {
            bindings.universalListItemImageView.isVisible = value
            field = value
        }

    /**
     * The error image's getter reads the view's visibility, and its resource setter skips null
     * like the others.
     */
    var errorImageViewVisible: Boolean = false
        get() = bindings.universalListItemErrorImageView.isVisible
        set(value) {
            bindings.universalListItemErrorImageView.isVisible = value
            field = value
        }

    var errorImageViewResId: Int? = null
        set(value) {
            value?.let {
                bindings.universalListItemErrorImageView.setImageResource(it)
            }
            field = value
        }

    /**
     * Does nothing when drawableResId is null, so an existing drawable stays. The colour defaults
     * to orange_darken_20, and passing colorResId = null explicitly skips tinting.
     */
    fun setTetriaryIconTextCompoundDrawable(drawableResId: Int?, colorResId: Int? = R.color.orange_darken_20) {
        drawableResId?.let {
            // With a colour, the tinted drawable is tried first, and the untinted one is used if
            // tintedDrawable returns null.
            val drawable = colorResId?.let {
                tintedDrawable(drawableResId, it) ?: this@UniversalItemView.drawable(drawableResId)
            } ?: run {
                this@UniversalItemView.drawable(drawableResId)
            }
            // Puts the drawable in the left slot, sized to its intrinsic bounds, and clears the
            // top, right and bottom slots.
            bindings.universalListItemTetriaryIconTextTextView.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null, null
            )
        }
    }

    /**
     * Raw child views are exposed for changes the properties don't cover. Edits made through them
     * are seen by getters that read from the view, such as text and visibility.
     */
    val primaryTextView: TextView
        get() = bindings.universalListItemPrimaryTextTextView

    val secondaryTextView: TextView
        get() = bindings.universalListItemSecondaryTextTextView

    val tetriaryTextView: TextView
        get() = bindings.universalListItemTetriaryTextTextView

    val tetriarySuffixTextView: TextView
        get() = bindings.universalListItemTetriarySuffixTextTextView

    val checkBoxView: CheckBox
        get() = bindings.universalListItemCheckBox

    val imageView: ImageView
        get() = bindings.universalListItemImageView

    val errorImageView: ImageView
        get() = bindings.universalListItemErrorImageView

    /**
     * Inflates the row layout with attach set to true, so its views become children of this
     * FrameLayout. This must run before the first bindings access.
     */
    init {
        inflate<View>(R.layout.view_common_universal_list_item, true)
    }

    /**
     * Small top and bottom padding is used only when the primary, secondary and tetriary lines are
     * all visible; if any of them is hidden, regular padding is used. The quaternary, icon and
     * suffix texts do not affect the choice. isVisible checks each view's own visibility, so call
     * this after the visibility properties are set. Start and end padding are the same in both
     * cases.
     */
    fun setDefaultPaddings() {
        (bindings.universalListItemPrimaryTextTextView.isVisible &&
            bindings.universalListItemSecondaryTextTextView.isVisible &&
            bindings.universalListItemTetriaryTextTextView.isVisible).run {
            if (this) {
                updatePaddings(
                    R.dimen.ds_list_item_start_padding,
                    R.dimen.ds_list_item_top_padding_small,
                    R.dimen.ds_list_item_end_padding,
                    R.dimen.ds_list_item_bottom_padding_small
                )
            } else {
                updatePaddings(
                    R.dimen.ds_list_item_start_padding,
                    R.dimen.ds_list_item_top_padding_regular,
                    R.dimen.ds_list_item_end_padding,
                    R.dimen.ds_list_item_bottom_padding_regular
                )
            }
        }
    }

    /**
     * Arguments are dimension resource IDs, not pixels. getDimension returns pixels as a Float and
     * toInt truncates, so 15.75 becomes 15. The padding lands on the inner container view, not on
     * this FrameLayout, so the paddingLeft, paddingRight and paddingBottom read by the
     * ...PaddingTop setters are unaffected.
     */
    fun updatePaddings(left: Int, top: Int, right: Int, bottom: Int) {
        bindings.universalListItemContainer.setPadding(
            context.resources.getDimension(left).toInt(),
            context.resources.getDimension(top).toInt(),
            context.resources.getDimension(right).toInt(),
            context.resources.getDimension(bottom).toInt()
        )
    }

    companion object {
        /**
         * The fully opaque value for ImageView.imageAlpha, used when an alpha property is set to
         * null.
         */
        private const val DEFAULT_ALPHA = 255
    }
}
