/*
 * Shows four sample image-text rows in a RecyclerView and answers taps on them with short toasts.
 * onCreate inflates the layout and attaches a linear layout manager plus a delegation adapter
 * built around one ImageTextListItemDelegate. onStart then gives the adapter a new list from
 * getItems. Each row is a BaseImageTextItem wrapped in a MetadataWrapper that carries an Int id.
 * The delegate receives handleAction as its callback, and handleAction unwraps that id from the
 * action's item for the toast text.
 */
package com.dorbefen.android.designsystem.app

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.ActivityDsListItemsBinding
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resDimensionId
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.list.delegate.imagetext.BaseImageTextItem
import com.dorbefen.android.designsystem.list.delegate.imagetext.ImageTextItem
import com.dorbefen.android.designsystem.list.delegate.imagetext.ImageTextItemAction
import com.dorbefen.android.designsystem.list.delegate.imagetext.ImageTextListItemDelegate
import com.dorbefen.android.designsystem.list.delegate.imagetext.MetadataWrapper

class DsImageTextListItemActivity : AppCompatActivity() {

    companion object {
        private const val ITEM_ID_1 = 1
        private const val ITEM_ID_2 = 2
        private const val ITEM_ID_3 = 3
        private const val ITEM_ID_4 = 4

        /**
         * One remote image reference shared by all four rows, so every row loads the same picture.
         */
        private val IMAGE =
            Res.Drawable.Image(
                Uri.parse(
                    "https://media-exp1.licdn.com/dms/image/C4D0BAQEy4HgvO0C9TQ" +
                            "/company-logo_200_200/0/1588752453669?e" +
                            "=1648684800&v=beta&t=umPcDuA-bjSJxqkFQ9jEbpa7zFu49J2GpT3bRzfA2gk"
                )
            )
        /**
         * The same size value is passed unchanged to every row.
         */
        private val IMAGE_SIZE = resDimensionId(R.dimen.ds_icon_medium_size)
    }

    private lateinit var binding: ActivityDsListItemsBinding

    /**
     * The method reference routes every image or row tap from the delegate back into this
     * activity.
     */
    private val textItemDelegate = ImageTextListItemDelegate(::handleAction)

    /**
     * This adapter holds only the image-text delegate, so every item given to it must be one this
     * delegate can bind.
     */
    private val listAdapter = ListItemDelegationAdapter(textItemDelegate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDsListItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.listView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so each return to the foreground calls setItems again with a
        // newly built list.
        listAdapter.setItems(getItems())
    }

    /**
     * Each row adds constructor arguments to the previous one: title only; then a subtitle; then
     * DEFAULT_ACTION_BUTTON and one true flag; then a second true flag. Ids 1 to 4 in the wrappers
     * let handleAction tell the rows apart.
     */
    private fun getItems(): List<ListItem> = listOf(
        MetadataWrapper(
            BaseImageTextItem(resStringId(R.string.ds_title), IMAGE, IMAGE_SIZE),
            ITEM_ID_1
        ),
        MetadataWrapper(
            BaseImageTextItem(
                resStringId(R.string.ds_title),
                IMAGE,
                IMAGE_SIZE,
                resStringId(R.string.ds_subtitle)
            ),
            ITEM_ID_2
        ),
        MetadataWrapper(
            BaseImageTextItem(
                resStringId(R.string.ds_title),
                IMAGE,
                IMAGE_SIZE,
                resStringId(R.string.ds_subtitle),
                ImageTextItem.Companion.DEFAULT_ACTION_BUTTON,
                true
            ),
            ITEM_ID_3
        ),
        MetadataWrapper(
            BaseImageTextItem(
                resStringId(R.string.ds_title),
                IMAGE,
                IMAGE_SIZE,
                resStringId(R.string.ds_subtitle),
                ImageTextItem.Companion.DEFAULT_ACTION_BUTTON,
                true,
                true
            ),
            ITEM_ID_4
        )
    )

    private fun handleAction(action: ImageTextItemAction) {
        when (action) {
            is ImageTextItemAction.ImageClick -> {
                // Both casts are safe casts, so an item that is not a MetadataWrapper, or metadata
                // that is not an Int, yields null and the toast reads "Image null". Tapping the
                // third row's image shows "Image 3".
                val id = (action.item as? MetadataWrapper<*>)?.metadata as? Int
                Toast.makeText(this, "Image $id", Toast.LENGTH_SHORT).show()
            }
            is ImageTextItemAction.ItemClick -> {
                // The same unwrapping applies to a row click, for example "Item 2" for the
                // subtitle-only row.
                val id = (action.item as? MetadataWrapper<*>)?.metadata as? Int
                Toast.makeText(this, "Item $id", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
