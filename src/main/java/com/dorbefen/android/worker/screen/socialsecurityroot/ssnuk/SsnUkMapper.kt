/*
 * Converts an SsnUkModel into the SsnUkViewModel that the screen displays.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.SsnUkModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk.data.view.SsnUkViewModel

interface SsnUkMapper {
    fun map(ssnUkModel: SsnUkModel): SsnUkViewModel
}
