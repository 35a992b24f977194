package com.dorbefen.android.worker.screen.documentuploadroot

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the mode can travel in a Bundle or saved state.
 */
sealed class OpenMode: Parcelable {

    @Parcelize
    class Normal : OpenMode()

    /**
     * Opens with the group given by groupId preselected
     */
    @Parcelize
    data class Preselect(val groupId: Int) : OpenMode()
}
