/*
 * Shows errors by setting an error state on the attached view; when no view is attached, the null
 * check skips it.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.ErrorViewState

class PersonalDataSectionPresenter : Presenter<PersonalDataSectionView>() {
    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
