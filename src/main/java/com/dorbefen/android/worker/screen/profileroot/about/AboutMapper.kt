/*
 * Contract for turning the description and the dirty flag into the view model. The defaults let
 * the presenter build an empty model before data arrives.
 */
package com.dorbefen.android.worker.screen.profileroot.about

import com.dorbefen.android.worker.screen.profileroot.about.data.view.AboutViewModel

interface AboutMapper {

    fun map(description: String = "", isDirty: Boolean = false): AboutViewModel
}
