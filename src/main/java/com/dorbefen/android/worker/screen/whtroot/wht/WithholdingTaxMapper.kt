/*
 * Converts WithholdingTaxModel into WithholdingTaxViewModel; the builder provides
 * WithholdingTaxMapperImpl to the presenter.
 */
package com.dorbefen.android.worker.screen.whtroot.wht

import com.dorbefen.android.worker.screen.whtroot.wht.data.WithholdingTaxModel
import com.dorbefen.android.worker.screen.whtroot.wht.data.view.WithholdingTaxViewModel

interface WithholdingTaxMapper {
    fun map(model: WithholdingTaxModel): WithholdingTaxViewModel
}
