/*
 * Lets RecyclerView view holders resolve strings and drawables through their itemView's resources
 * and context.
 */
package com.dorbefen.android.common.extensions

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * objects fill the string's format arguments.
 */
fun RecyclerView.ViewHolder.getString(@StringRes id: Int, vararg objects: Any) : String = itemView.resources.getString(id, *objects)

/**
 * May return null.
 */
fun RecyclerView.ViewHolder.getDrawable(@DrawableRes id: Int) : Drawable? = ContextCompat.getDrawable(itemView.context, id)

/**
 * Hands the work to the itemView's tintedDrawable.
 */
fun RecyclerView.ViewHolder.tintedDrawable(@DrawableRes drawableId: Int, @ColorRes colorId: Int) : Drawable? = itemView.tintedDrawable(drawableId, colorId)
