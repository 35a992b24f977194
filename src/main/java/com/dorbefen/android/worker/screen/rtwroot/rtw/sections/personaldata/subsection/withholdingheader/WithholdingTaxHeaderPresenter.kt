package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader

import com.dorbefen.android.common.core.Presenter

/**
 * Header presenter with no members of its own.
 */
class WithholdingTaxHeaderPresenter : Presenter<WithholdingTaxHeaderView>()
