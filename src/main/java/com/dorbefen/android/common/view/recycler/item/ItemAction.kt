package com.dorbefen.android.common.view.recycler.item

/**
 * Interface for all item callbacks.
 */
interface ItemAction
