/*
 * Wraps an item view and exposes it as containerView for LayoutContainer view lookups.
 */
package com.dorbefen.android.common.view.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

class ListItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
