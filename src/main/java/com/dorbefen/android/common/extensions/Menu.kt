/*
 * Adds a menu item by id and string resource, with group 0 and order 0.
 */
package com.dorbefen.android.common.extensions

import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.annotation.StringRes

fun Menu.add(@IdRes itemId: Int, @StringRes stringId: Int): MenuItem =
    add(0, itemId, 0, stringId)
