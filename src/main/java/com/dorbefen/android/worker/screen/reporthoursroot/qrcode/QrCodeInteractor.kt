/*
 * Once active, it turns the injected working-hours data and the current person id into the QR code
 * data the presenter shows. The report mode decides which timestamps go into the QR model. The
 * allowed actions and the mode are passed along with it. Back and report-hours requests go
 * straight to the parent listener. All fields are filled by QrCodeBuilder's component, which must
 * happen before didBecomeActive runs.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.workinghours.QrCodeModel
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.reporthoursroot.qrcode.data.QrCodeDomainModel
import javax.inject.Inject

class QrCodeInteractor : PresentableInteractor < QrCodeView, QrCodePresenter, QrCodeRouter > ()
{
    /**
     * These are lateinit fields, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userReadRepository : UserReadRepository
    
    @Inject
    lateinit var data : ReportingHoursDetailsData
    
    @Inject
    lateinit var parentListener : ParentListener
    
    @Inject
    lateinit var reportState : ReportHoursMode
    
    override fun getAnalyticsScreenName () : String = "QR Code Display"

    override fun didBecomeActive ( savedInstanceState : Bundle? )
    {
        super.didBecomeActive ( savedInstanceState )
        
        // A single lookup of the current person id drives one emission. That emission is held in
        // activeSubscriptions and delivered to presenter.onDataLoaded after the composer's
        // ioUiSingle transformer.
        activeSubscriptions.add ( userReadRepository
                                      .getCurrentPersonId ()
                                      .map {
                                          // The start date is kept only for START_TIME or
                                          // START_END_TIME, and the end date only for END_TIME or
                                          // START_END_TIME. With END_TIME, for example, the start
                                          // is null and the end is data.workedEndDate. The boolean
                                          // after waName is true only for START_TIME, so
                                          // START_END_TIME gives false. The final flag is always
                                          // false.
                                          val model = QrCodeModel (
                                              if ( reportState == ReportHoursMode.START_TIME || reportState == ReportHoursMode.START_END_TIME ) data.workedStartDate else null,
                                              if ( reportState == ReportHoursMode.END_TIME || reportState == ReportHoursMode.START_END_TIME ) data.workedEndDate else null,
                                              data.workedBreakDuration,
                                              it,
                                              data.jobDataId.wjId,
                                              data.jobDataId.waId,
                                              data.correlationId,
                                              data.waName,
                                              reportState == ReportHoursMode.START_TIME,
                                              data.isModified(),
                                              false
                                          )
                                          // Wraps the model with the allowed actions and the mode,
                                          // so the presenter can choose its UI without reading
                                          // data itself.
                                          return@map QrCodeDomainModel (
                                              model,
                                              data.allowedActions,
                                              reportState
                                          )
                                      }
                                      .compose ( composer.ioUiSingle () )
                                      .subscribe ( presenter::onDataLoaded )
        )
    }
    
    fun openReportHours ()
    {
        parentListener.openReportHours ()
    }
    
    /**
     * The Boolean returned by parentListener.goBack is not passed on to callers.
     */
    fun goBack ()
    {
        parentListener.goBack ()
    }
    
    /**
     * Implemented by the host and supplied through
     * QrCodeBuilder.ParentComponent.qrCodeParentListener.
     */
    interface ParentListener
    {
        fun openReportHours ()
        fun goBack () : Boolean
    }
}
