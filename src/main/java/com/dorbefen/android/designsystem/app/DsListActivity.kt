/*
 * Shows a one-entry menu list whose entry opens DsImageTextListItemActivity. Setup follows the
 * same order as the other list screen: onCreate attaches a linear layout manager and a delegation
 * adapter built on SimpleTextItemDelegate, and onStart supplies the items. Other screens can use
 * createIntent to launch this one.
 */
package com.dorbefen.android.designsystem.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.databinding.ActivityDsListItemsBinding
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.app.list.SimpleTextAction
import com.dorbefen.android.designsystem.app.list.SimpleTextItem
import com.dorbefen.android.designsystem.app.list.SimpleTextItemDelegate

class DsListActivity : AppCompatActivity() {

    companion object {

        /**
         * This is passed as the first argument of the only SimpleTextItem.
         */
        private const val IMAGE_TEXT_ITEM_ID = "IMAGE_TEXT_ITEM_ID"

        fun createIntent(context: Context): Intent =
            Intent(context, DsListActivity::class.java)
    }

    private lateinit var binding: ActivityDsListItemsBinding

    private val textItemDelegate = SimpleTextItemDelegate(::handleAction)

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
        // This runs on every start, so setItems is called again each time the screen returns.
        listAdapter.setItems(getItems())
    }

    private fun getItems(): List<ListItem> = listOf(
        SimpleTextItem(IMAGE_TEXT_ITEM_ID, "Image Text Item")
    )

    /**
     * Any ItemClick opens the image-text screen without checking which item was tapped. That is
     * enough for the single entry, but a second entry would open the same screen unless this
     * branch checks the item.
     */
    private fun handleAction(action: SimpleTextAction) {
        when (action) {
            is SimpleTextAction.ItemClick -> {
                startActivity(Intent(this, DsImageTextListItemActivity::class.java))
            }
        }
    }
}
