/*
 * Holds one info item's data, reports an analytics name chosen by its kind, hands the data to the
 * presenter when it becomes active, and forwards link opens and back navigation to the injected
 * parent listener.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.infoitemroot.data.DataType
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData
import javax.inject.Inject

class InfoItemInteractor(private val data: InfoItemData) :
    PresentableInteractor<InfoItemView, InfoItemPresenter, InfoItemRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * The when has no else branch, so adding a DataType constant stops compilation until it gets a
     * name here.
     */
    override fun getAnalyticsScreenName() = when (data.type) {
        DataType.IMPEDIMENTS -> "Job Details: Access Restrictions"
        DataType.HEALTH -> "Job Details: Health & Safety"
        DataType.FACILITIES -> "Job Details: Facilities"
        DataType.MEETING_POINT -> "Job Details: Meeting Point"
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The data is pushed on every activation, so the view state and toolbar title are refilled
        // from the stored item each time.
        presenter.onDataLoaded(data)
    }

    fun openUrl(url: String) = parentListener.openUrl(url)

    fun goBack() = parentListener.goBack()

    interface ParentListener {
        fun openUrl(url: String)
        fun goBack()
    }
}
