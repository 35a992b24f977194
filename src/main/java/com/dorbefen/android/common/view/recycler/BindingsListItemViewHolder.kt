/*
 * Holder that keeps a layout's root as containerView, meeting LayoutContainer, alongside the
 * binding object built from that root.
 */
package com.dorbefen.android.common.view.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

class BindingsListItemViewHolder<B>(
    override val containerView: View,
    val bindings: B
) : RecyclerView.ViewHolder(containerView), LayoutContainer
