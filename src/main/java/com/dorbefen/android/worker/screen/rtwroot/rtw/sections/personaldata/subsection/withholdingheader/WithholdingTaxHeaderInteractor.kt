package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader

import com.dorbefen.android.common.core.PresentableInteractor

/**
 * Interactor for the withholding tax header that adds nothing beyond its typed base class.
 */
class WithholdingTaxHeaderInteractor : PresentableInteractor<WithholdingTaxHeaderView, WithholdingTaxHeaderPresenter, WithholdingTaxHeaderRouter>()
