/*
 * Declares the mapping from SsnChModel to SsnChViewModel; the builder supplies SsnChMapperImpl for
 * the presenter.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.SsnChModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch.data.view.SsnChViewModel

interface SsnChMapper {
    fun map(ssnChModel: SsnChModel): SsnChViewModel
}
