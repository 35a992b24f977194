/*
 * Implements the list row as a ConstraintLayout that inflates its child views on first use and
 * pushes each property into them as soon as it is assigned. Title and subtitle are read back from
 * the displayed text, while image, size, action icon and listeners keep their last assigned value
 * in a backing field. A null subtitle or action icon hides that view, and a null image size falls
 * back to a default dimension resource.
 */
package com.dorbefen.android.designsystem.view.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.DsListItemIconViewBinding
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.ds.setImageRes
import com.dorbefen.android.designsystem.ds.setTextRes

class ImageTextListItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attr, defStyle), ImageTextListItem {

    companion object {
        @DimenRes
        private val IMAGE_SIZE_DEFAULT: Int = R.dimen.ds_icon_medium_size
    }

    override val ds: ImageTextListItem
        get() = this

    /**
     * Created on first access, which the init block triggers, so the child views exist before any
     * property setter touches them.
     */
    private val bindings by lazy {
        DsListItemIconViewBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // Paddings come from dimension resources and go on the root view, not on this layout.
        val paddingStart = getDimensInPixel(R.dimen.ds_list_item_start_padding)
        val paddingEnd = getDimensInPixel(R.dimen.ds_list_item_end_padding)
        val paddingTop = getDimensInPixel(R.dimen.ds_list_item_top_padding)
        val paddingBottom = getDimensInPixel(R.dimen.ds_list_item_bottom_padding)

        bindings.root.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    override var title: Res.String
        get() = bindings.title.text.resString()
        set(value) {
            bindings.title.setTextRes(value)
        }

    override var subtitle: Res.String?
        get() = bindings.subtitle.text.resString()
        set(value) {
            bindings.subtitle.apply {
                setTextRes(value)
                isVisible = value != null
            }
        }

    override var image: Res.Drawable? = null
        set(value) {
            field = value
            bindings.image.setImageRes(value)
        }

    override var imageSize: Res.Dimension? = null
        set(value) {
            field = value
            // An Id is resolved from resources, a Value is truncated (40.7 becomes 40), and null
            // uses the default icon size in pixels.
            val size = when (value) {
                is Res.Dimension.Id -> context.resources.getDimension(value.value).toInt()
                is Res.Dimension.Value -> value.value.toInt()
                else -> context.resources.getDimensionPixelOffset(IMAGE_SIZE_DEFAULT)
            }
            // The same size is used for width and height, so the image stays square.
            bindings.image.updateLayoutParams {
                width = size
                height = size
            }
            // Asks for a new layout pass so the changed image size takes effect.
            requestLayout()
        }


    override var imageClickListener: (() -> Unit)? = null
        set(value) {
            if (value != null) {
                bindings.image.setOnClickListener {
                    value.invoke()
                }
                bindings.image.isClickable = true
            } else {
                // Clearing the listener does not make the view non-clickable, so clickability is
                // reset explicitly.
                bindings.image.setOnClickListener(null)
                bindings.image.isClickable = false
            }
            field = value
        }

    override var actionIcon: Res.Drawable? = null
        set(value) {
            field = value
            bindings.actionIcon.apply {
                setImageRes(value)
                isVisible = value != null
            }
        }

    override var itemClickListener: (() -> Unit)? = null
        set(value) {
            if (value != null) {
                // Wraps the callback so each tap on the root view runs the current value.
                bindings.root.setOnClickListener {
                    value.invoke()
                }
            } else {
                bindings.root.setOnClickListener(null)
            }
            field = value
        }


}
