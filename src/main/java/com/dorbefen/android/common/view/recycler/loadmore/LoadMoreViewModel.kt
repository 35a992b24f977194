package com.dorbefen.android.common.view.recycler.loadmore

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * Holds the items of a paged list and its paging state. Pages are appended as they arrive;
 * getHeaders() items are shown before them and are not part of the paging.
 */
open class LoadMoreViewModel<T : ListItem> {

    private val loadedItems: MutableList<T> = mutableListOf()

    /**
     * The paged items only, without headers.
     */
    val items: List<T>
        get() = loadedItems

    /**
     * Total number of items on the server, as reported with the last page.
     */
    var totalCount: Int = 0
        private set

    /**
     * The page that the next load request asks for; onLoadMoreRequested moves it forward.
     */
    var nextPage: Int = 0
        private set

    val isFirstPage: Boolean
        get() = nextPage == 0

    private var isLoadMoreForced: Boolean = false

    /**
     * True while the server has items that are not loaded yet, or while load-more is forced on.
     */
    val hasMoreItems: Boolean
        get() = isLoadMoreForced || loadedItems.size < totalCount

    open fun getHeaders(): List<T> = emptyList()

    /**
     * Headers first, then the paged items: the list as it is shown.
     */
    open fun getAllItems(): List<T> = getHeaders() + items

    fun onNewPageLoaded(page: List<T>, totalCount: Int) {
        loadedItems += page
        this.totalCount = totalCount
    }

    /**
     * Must be called before nextPage is read for a load-more request.
     */
    fun onLoadMoreRequested() {
        nextPage++
    }

    fun toggleForceLoadMore(isForced: Boolean) {
        isLoadMoreForced = isForced
    }

    fun getItemAtPosition(position: Int): T? = loadedItems.getOrNull(position)

    fun addItem(position: Int, item: T) {
        loadedItems.add(position.coerceIn(0, loadedItems.size), item)
    }

    fun replaceItem(position: Int, item: T) {
        loadedItems[position] = item
    }

    fun removeItem(position: Int): T = loadedItems.removeAt(position)

    fun removeAllItems() {
        loadedItems.clear()
    }

    /**
     * Drops the loaded items and starts the paging again from the first page.
     */
    open fun invalidate() {
        loadedItems.clear()
        totalCount = 0
        nextPage = 0
        isLoadMoreForced = false
    }
}
