/*
 * Implements the Toolbar contract as a Material app bar by forwarding each property to an inner
 * toolbar and an action container inflated from a binding. Setters turn Res wrappers, either a
 * resource id or a raw value, into the matching platform call. The actions setter matches the
 * container's children to the new list index by index, reusing, replacing, appending or trimming
 * views. Each action view stores its ToolbarAction as its tag, which showActions, hideActions and
 * the click listeners read back. Click listeners are attached both when views are added and when
 * actionsListener is reassigned, so the two can be set in either order.
 */
package com.dorbefen.android.designsystem.view.toolbar

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.DsToolbarIconActionViewBinding
import com.dorbefen.android.common.databinding.DsToolbarTextActionViewBinding
import com.dorbefen.android.common.databinding.DsToolbarViewBinding
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resDimensionId
import com.dorbefen.android.designsystem.ds.resDrawableId
import com.dorbefen.android.designsystem.ds.resStyle
import com.dorbefen.android.designsystem.ds.setImageRes
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import kotlin.math.max

/**
 * The context is wrapped in a Material theme overlay built from attr, defStyle and
 * APPBAR_STYLE_DEFAULT before the AppBarLayout constructor receives it.
 */
@SuppressLint("RestrictedApi")
class ToolbarView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : AppBarLayout(
    MaterialThemeOverlay.wrap(context, attr, defStyle, APPBAR_STYLE_DEFAULT.value),
    attr,
    defStyle
), Toolbar {

    /**
     * Inflated on first access and attached to this view; every setter reaches the layout through
     * it, so the first property assignment creates the layout.
     */
    private val bindings: DsToolbarViewBinding by lazy {
        val inflater = LayoutInflater.from(this.context)
        DsToolbarViewBinding.inflate(inflater, this)
    }

    override val ds: Toolbar
        get() = this

    override var title: Res.String? = null
        set(value) {
            field = value
            // Null clears the title; an Id goes through the resource overload, so the inner
            // toolbar resolves the string from its own context.
            when (value) {
                null -> bindings.dsToolbarView.title = null
                is Res.String.Id -> bindings.dsToolbarView.setTitle(value.value)
                is Res.String.Value -> bindings.dsToolbarView.title = value.value
            }
        }

    override var subtitle: Res.String? = null
        set(value) {
            field = value
            when (value) {
                null -> bindings.dsToolbarView.subtitle = null
                is Res.String.Id -> bindings.dsToolbarView.setSubtitle(value.value)
                is Res.String.Value -> bindings.dsToolbarView.subtitle = value.value
            }
        }

    override var actions: List<ToolbarAction> = emptyList()
        set(actions) {
            // oldCount holds the size of the incoming list and newCount the number of existing
            // children; count takes the larger so every stale child and every new action is
            // visited.
            val oldCount = actions.size
            val newCount = bindings.dsActionContainerView.childCount
            val count = max(oldCount, newCount)

            // Example: with 3 children and a 1-item list, count is 3. Index 0 is updated, index 1
            // trims down to one child, and index 2 finds no child because getChildAt returns null
            // out of range, so it falls into else.
            for (index in 0 until count) {

                // The cast expects each existing child to be a TextView or absent.
                val kid = bindings.dsActionContainerView.getChildAt(index) as TextView?
                val action = actions.getOrNull(index)
                when {
                    action != null && kid != null -> when (action) {
                        is TextAction -> {

                            // switch to TextAction View if necessary
                            if (TextViewCompat.getAutoSizeTextType(kid) == TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM) {
                                // A child with uniform auto-size is removed and a fresh text view
                                // is inflated at the same index; any other child is reused, and
                                // only its text, appearance and tag change.
                                bindings.dsActionContainerView.removeView(kid)
                                addTextAction(action, index)
                            } else {
                                configureTextActionView(kid, action)
                            }
                        }

                        is IconAction -> {
                            // Icon actions always replace the child at this index, whatever kind
                            // it was, so the new view keeps the same position.
                            bindings.dsActionContainerView.removeView(kid)
                            addIconAction(action, index)
                        }
                    }

                    action == null && kid != null -> {
                        // Removes every child at and after index in one pass, clearing each one's
                        // click listener, so later iterations find no child.
                        while (bindings.dsActionContainerView.childCount > index) {
                            val surplus = bindings.dsActionContainerView.getChildAt(index)
                            bindings.dsActionContainerView.removeView(surplus)
                            surplus.setOnClickListener(null)
                        }
                    }

                    // Reached only once the existing children run out, so appending at the end
                    // keeps views in list order.
                    action != null && kid == null -> when (action) {
                        is TextAction -> addTextAction(action)
                        is IconAction -> addIconAction(action)
                    }

                    else -> Unit
                }
            }

            // The new list is stored only after the views have been updated.
            field = actions
        }

    override var navigationIcon: Res.Drawable? = null
        set(value) {
            field = value
            when (value) {
                // The Image variant throws IllegalArgumentException after the field has already
                // been assigned.
                null -> bindings.dsToolbarView.navigationIcon = null
                is Res.Drawable.Id -> bindings.dsToolbarView.setNavigationIcon(value.value)
                is Res.Drawable.Value -> bindings.dsToolbarView.navigationIcon = value.value
                is Res.Drawable.Image -> throw IllegalArgumentException("Res.Drawable.Image type not supported ")
            }
        }

    override var navigationIconTint: Res.Color? = null
        set(value) {
            field = value
            // Null leaves the current tint as it is instead of clearing it.
            when (value) {
                is Res.Color.Id -> bindings.dsToolbarView.setNavigationIconTint(
                    ContextCompat.getColor(
                        context,
                        value.value
                    )
                )

                is Res.Color.Value -> bindings.dsToolbarView.setNavigationIconTint(value.value)
                else -> Unit
            }
        }

    override var navigationListener: (() -> Unit)? = null
        set(value) {
            field = value

            // A listener is installed even when value is null; clicks then do nothing because of
            // the safe call.
            bindings.dsToolbarView.setNavigationOnClickListener {
                value?.invoke()
            }
        }

    override var elevationDimension: Res.Dimension = ELEVATION_DEFAULT
        set(value) {

            // An Id is resolved to pixels through getDimension, while a Value is used as is; the
            // field is assigned afterwards, so it keeps the old value if resolution throws.
            updateElevation(
                elevation = when (value) {
                    is Res.Dimension.Id -> context.resources.getDimension(value.value)
                    is Res.Dimension.Value -> value.value
                }
            )

            field = value
        }

    /**
     * Property initializers don't run setters, so defaults such as this one reach the inner
     * toolbar only when the property is assigned.
     */
    override var titleCentered: Boolean = false
        set(value) {
            field = value
            bindings.dsToolbarView.setTitleCentered(value)
        }

    override var subtitleCentered: Boolean = false
        set(value) {
            field = value
            bindings.dsToolbarView.setSubtitleCentered(value)
        }

    /**
     * Applies the given elevation while enabled and drops it to zero otherwise.
     */
    private fun updateElevation(elevation: Float) {
        // This duration applies only to the transition into the enabled state.
        val animDuration = resources.getInteger(R.integer.app_bar_elevation_anim_duration)
        // StateListAnimator runs the first state that matches, so the enabled entry must come
        // before the empty state set, which matches any state and sets elevation to 0 at once.
        stateListAnimator = StateListAnimator().apply {
            addState(
                intArrayOf(android.R.attr.enabled),
                ObjectAnimator.ofFloat(this@ToolbarView, "elevation", elevation).setDuration(
                    animDuration.toLong()
                )
            )
            addState(
                intArrayOf(),
                ObjectAnimator.ofFloat(this@ToolbarView, "elevation", 0f).setDuration(0)
            )
        }
    }

    /**
     * Each tagged child gets its visibility from the predicate, so actions that don't match become
     * GONE; children without a ToolbarAction tag are skipped.
     */
    override fun showActions(predicate: (action: ToolbarAction) -> Boolean) {
        val group: ViewGroup = bindings.dsActionContainerView
        (0 until group.childCount).forEach { index ->
            val kid = group.getChildAt(index)
            kid.tag?.let { tag ->
                if (tag is ToolbarAction) {
                    kid.isVisible = predicate.invoke(tag)
                }
            }
        }
    }

    /**
     * The predicate's inverse: matching actions become GONE and all other tagged actions become
     * visible.
     */
    override fun hideActions(predicate: (action: ToolbarAction) -> Boolean) {
        val group: ViewGroup = bindings.dsActionContainerView
        (0 until group.childCount).forEach { index ->
            val kid = group.getChildAt(index)
            kid.tag?.let { tag ->
                if (tag is ToolbarAction) {
                    kid.isVisible = !predicate.invoke(tag)
                }
            }
        }
    }

    private fun configureTextActionView(actionView: TextView, action: TextAction) {
        when (val text = action.text) {
            is Res.String.Id -> actionView.setText(text.value)
            is Res.String.Value -> actionView.text = text.value
        }
        // Reused views get this appearance reapplied, while addTextAction sets only text and tag
        // on a newly inflated view.
        actionView.setTextAppearanceCompat(R.style.Lead_Red)
        actionView.tag = action
    }

    private fun addTextAction(action: TextAction, position: Int? = null) {
        // Inflated without a parent; addActionView then attaches it at position, or at the end
        // when position is null.
        val actionView = DsToolbarTextActionViewBinding.inflate(LayoutInflater.from(context))
            .root
            .apply {
                when (val text = action.text) {
                    is Res.String.Id -> this.setText(text.value)
                    is Res.String.Value -> this.text = text.value
                }
                this.tag = action
            }

        addActionView(actionView, position)
    }

    private fun addIconAction(action: IconAction, position: Int? = null) {
        val actionView = DsToolbarIconActionViewBinding.inflate(LayoutInflater.from(context))
            .root
            .apply {
                setImageRes(action.iconDrawable)
                this.tag = action
            }

        addActionView(actionView, position)
    }

    private fun addActionView(actionView: View, position: Int? = null) {
        when (position) {
            null -> bindings.dsActionContainerView.addView(actionView)
            else -> bindings.dsActionContainerView.addView(actionView, position)
        }
        // The cast requires the container's children to use LinearLayout params; every action view
        // gets weight 1.
        actionView.layoutParams.let { it as LinearLayout.LayoutParams }.weight = 1f
        bindings.dsActionContainerView.requestLayout()
        // A click listener is attached only if one is already set; assigning actionsListener later
        // binds every existing child.
        actionsListener?.let { listener ->
            actionView.setOnClickListener {
                listener.invoke(it.tag as ToolbarAction)
            }
        }
    }

    override var actionsListener: ((ToolbarAction) -> Unit)? = null
        set(value) {
            // Rebinds every current child; assigning null removes all of their click listeners.
            when (value) {
                null -> (0 until bindings.dsActionContainerView.childCount).forEach { index ->
                    bindings.dsActionContainerView.getChildAt(index).setOnClickListener(null)
                }

                else -> (0 until bindings.dsActionContainerView.childCount).forEach { index ->
                    bindings.dsActionContainerView.getChildAt(index).setOnClickListener {
                        value.invoke(it.tag as ToolbarAction)
                    }
                }
            }

            field = value
        }

    override var titleTextColor: Res.Color? = null
        set(value) {
            field = value
            // Null leaves the current title color unchanged.
            when (value) {
                is Res.Color.Id -> bindings.dsToolbarView.setTitleTextColor(
                    ContextCompat.getColor(
                        context,
                        value.value
                    )
                )

                is Res.Color.Value -> bindings.dsToolbarView.setTitleTextColor(value.value)
                else -> Unit
            }
        }

    override var subtitleTextColor: Res.Color? = null
        set(value) {
            field = value
            when (value) {
                is Res.Color.Id -> bindings.dsToolbarView.setSubtitleTextColor(
                    ContextCompat.getColor(
                        context,
                        value.value
                    )
                )

                is Res.Color.Value -> bindings.dsToolbarView.setSubtitleTextColor(value.value)
                else -> Unit
            }
        }

    /**
     * Shared defaults: the app bar style used for the theme overlay, the standard navigation
     * icons, and the default value of elevationDimension.
     */
    companion object {
        val APPBAR_STYLE_DEFAULT = R.style.Widget_App_AppBar.resStyle()
        val NAVIGATION_ICON_BACK = R.drawable.ic_arrow_back_black_24dp.resDrawableId()
        val NAVIGATION_ICON_MENU = R.drawable.ic_menu_black_24dp.resDrawableId()
        val NAVIGATION_ICON_CLOSE = R.drawable.ic_close_black_24dp.resDrawableId()
        const val TITLE_CENTERED_DEFAULT = false
        const val SUBTITLE_CENTERED_DEFAULT = false
        val ELEVATION_DEFAULT = R.dimen.design_appbar_elevation.resDimensionId()
    }
}
