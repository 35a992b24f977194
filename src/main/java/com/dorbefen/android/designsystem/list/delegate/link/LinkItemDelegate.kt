/*
 * Renders LinkItem rows as a title turned into an HTML link, plus an optional icon, and reports
 * link taps to onAction. onBindViewHolder builds the text through createLink. It then installs a
 * movement method whose callback wraps the tapped text and URL in LinkItemAction.Click. The icon
 * is shown only when the item has one.
 */
package com.dorbefen.android.designsystem.list.delegate.link

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ItemCommonLinkListItemBinding
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.setImageRes

class LinkItemDelegate(
    private val onAction: (LinkItemAction) -> Unit
) : BindingsBaseListItemDelegate<ItemCommonLinkListItemBinding, LinkItem>(
    R.layout.item_common_link_list_item,
    ItemCommonLinkListItemBinding::bind
) {

    override fun isForViewType(
        item: ListItem,
        items: List<ListItem>,
        position: Int
    ): Boolean {
        return item is LinkItem
    }

    override fun onBindViewHolder(
        item: LinkItem,
        holder: BindingsListItemViewHolder<ItemCommonLinkListItemBinding>,
        payloads: List<Any>
    ) {
        with(holder.bindings) {
            linkTitle.text = createLink(
                linkTitle.context,
                item.title,
                item.uri
            )
            // The URL reaches this callback as a string and is parsed back into a Uri for the
            // event.
            linkTitle.movementMethod = CustomLinkMovementMethod { title, url ->
                onAction.invoke(
                    LinkItemAction.Click(
                        title = title,
                        uri = Uri.parse(url)
                    )
                )
            }
            linkIcon.isVisible = item.icon != null
            linkIcon.setImageRes(item.icon)
        }
    }

    /**
     * Title and link are HTML-escaped before going into the anchor markup, so quotes, ampersands
     * or angle brackets can't break it. For example, title "A & B" becomes "A &amp; B", which
     * fromHtml shows again as "A & B".
     */
    private fun createLink(
        context: Context,
        title: Res.String,
        link: Uri
    ): CharSequence {
        val titleString = TextUtils.htmlEncode(title.getValue(context).toString())
        val linkString = TextUtils.htmlEncode(link.toString())
        return HtmlCompat.fromHtml("<a href=\"$linkString\">$titleString</a>", HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
    }
}
