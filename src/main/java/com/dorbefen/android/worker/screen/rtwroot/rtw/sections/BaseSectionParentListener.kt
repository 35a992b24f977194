/*
 * Callbacks by which a section reports progress, validity and errors to its parent; only onLoading
 * and onError name no section.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSection

interface BaseSectionParentListener {
    fun onLoading()
    fun onLoaded(section: RtwSection)
    fun onUploaded(section: RtwSection)
    fun onValidated(section: RtwSection, isValid: Boolean)
    fun onError()
}
