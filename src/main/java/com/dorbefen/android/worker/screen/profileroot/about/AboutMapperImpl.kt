/*
 * Passes the text through unchanged and chooses the bottom padding from the dirty flag. It uses
 * the about-specific padding while edited text differs from the original, which is the same
 * condition under which the interactor shows the save overlay, and side_space otherwise.
 */
package com.dorbefen.android.worker.screen.profileroot.about

import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.about.data.view.AboutViewModel

class AboutMapperImpl : AboutMapper {

    override fun map(description: String, isDirty: Boolean) = AboutViewModel(
        descriptionText = description,
        paddingBottom = if (isDirty) {
            R.dimen.user_profile_about_padding_bottom
        } else {
            R.dimen.side_space
        }
    )
}
