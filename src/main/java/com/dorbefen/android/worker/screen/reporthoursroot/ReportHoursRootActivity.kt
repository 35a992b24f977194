/*
 * Hosts the report-hours screen. It builds the activity-scoped component from the application
 * component and reads the shift id and an optional deep-link model from the launching intent. It
 * then hands both to ReportHoursRootBuilder to get the root router. The companion's createIntent
 * overloads write the extras that createRouter reads. As the RequestResponder bound into the
 * component, the activity ends itself with RESULT_OK and an optional "RESULT" payload, or with
 * RESULT_CANCELED.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.ReportHoursActivityRequest
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.deeplink.ReportHoursEndTimeDeepLinkModel
import com.dorbefen.android.worker.deeplink.ReportHoursStartTimeDeepLinkModel
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

class ReportHoursRootActivity : BaseActivity<ReportHoursRootView, ReportHoursRootRouter,
        ReportHoursRootInteractor>(), RequestResponder {

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<ReportHoursRootView, ReportHoursRootRouter,
            ReportHoursRootInteractor, out InteractorBaseComponent<ReportHoursRootInteractor>> {
        // Passing this activity as both context and requestResponder makes it the responder that
        // child screens reach through the component.
        val activityComponent = DaggerReportHoursRootActivityComponent.builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestResponder(this)
                .build()

        // Only the presence of this extra is used, as isDeeplink; its contents are not passed to
        // the builder.
        val deepLinkModel = intent.getParcelableExtra<WorkerDeepLinkModel>("DEEP_LINK_INTENT_KEY")
        // An intent without this extra, for example one not made by createIntent, makes router
        // creation throw.
        val shiftDataId = intent.getParcelableExtra<ShiftDataId>(KEY_SHIFT_DATA_ID)
                ?: throw IllegalArgumentException("Shift data id can't be null")

        return ReportHoursRootBuilder(
                dependency = activityComponent,
                shiftDataId = shiftDataId,
                isDeeplink = deepLinkModel != null
        ).build(parentViewGroup)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent()
        // A null payload still finishes with RESULT_OK, just without a "RESULT" extra.
        data?.let { intent.putExtra("RESULT", data) }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {

        private const val KEY_SHIFT_DATA_ID = "KEY_SHIFT_DATA_ID"

        fun createIntent(
                context: Context,
                reportHoursStartTimeModel: ReportHoursStartTimeDeepLinkModel
        ): Intent = Intent(context, ReportHoursRootActivity::class.java).apply {
            // A null wjId or correlationId in the deep link becomes an empty string, so the
            // ShiftDataId is always built, even from an incomplete link.
            putExtra(
                    KEY_SHIFT_DATA_ID,
                    ShiftDataId(
                            wjId = reportHoursStartTimeModel.wjId.orEmpty(),
                            correlationId = reportHoursStartTimeModel.correlationId.orEmpty()
                    )
            )
            putExtra("DEEP_LINK_INTENT_KEY", reportHoursStartTimeModel)
        }

        fun createIntent(
                context: Context,
                reportHoursEndTimeModel: ReportHoursEndTimeDeepLinkModel
        ): Intent = Intent(context, ReportHoursRootActivity::class.java).apply {
            putExtra(
                    KEY_SHIFT_DATA_ID,
                    ShiftDataId(
                            wjId = reportHoursEndTimeModel.wjId.orEmpty(),
                            correlationId = reportHoursEndTimeModel.correlationId.orEmpty()
                    )
            )
            putExtra("DEEP_LINK_INTENT_KEY", reportHoursEndTimeModel)
        }

        /**
         * This overload adds no deep-link extra, so the screen starts with isDeeplink false.
         */
        fun createIntent(context: Context, request: ReportHoursActivityRequest): Intent =
                Intent(context, ReportHoursRootActivity::class.java).apply {
                    putExtra(KEY_SHIFT_DATA_ID, request.shiftDataId)
                }
    }
}
