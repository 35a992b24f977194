/*
 * Declares the conversion from PensionModel to PensionViewModel; PensionBuilder binds it to
 * PensionMapperImpl with a LocalizationManager.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.view.PensionViewModel

interface PensionMapper {
    fun map(pensionModel: PensionModel): PensionViewModel
}
