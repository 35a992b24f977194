package com.dorbefen.android.common.view.recycler.item

/**
 * Special interface to restrict items which we want push in the RV
 */
interface ListItem
