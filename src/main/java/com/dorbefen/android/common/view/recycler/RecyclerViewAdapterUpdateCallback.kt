/*
 * Forwards each list-update event to the adapter through AdapterListUpdateCallback and records the
 * kind of change. After running a diff through it, a caller can ask whether anything changed at
 * all.
 */
package com.dorbefen.android.common.view.recycler

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAdapterUpdateCallback(adapter: RecyclerView.Adapter<*>) : ListUpdateCallback {

    /**
     * Gets one entry per event whatever its count, and nothing in the class clears it, so
     * isUpdated stays true once set.
     */
    private val modifications = mutableListOf<ModificationType>()
    private val callback = AdapterListUpdateCallback(adapter)

    val isUpdated: Boolean
        get() = modifications.size > 0

    override fun onInserted(position: Int, count: Int) {
        callback.onInserted(position, count)
        modifications.add(ModificationType.INSERTED)
    }

    override fun onRemoved(position: Int, count: Int) {
        callback.onRemoved(position, count)
        modifications.add(ModificationType.REMOVED)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        callback.onMoved(fromPosition, toPosition)
        modifications.add(ModificationType.MOVED)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        callback.onChanged(position, count, payload)
        modifications.add(ModificationType.CHANGED)
    }

    enum class ModificationType {
        INSERTED,
        REMOVED,
        MOVED,
        CHANGED
    }
}
