/*
 * A FrameLayout that shows the delete dialog fragment as soon as it is inflated and turns the
 * dialog's buttons and its cancellation into Rx streams. Both button streams cancel the dialog as
 * a side effect. Cancelling fires the listener that feeds the cancel relay, so subscribers of the
 * cancel stream also see every button click. The view carries no model data.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.dialog

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorbefen.android.common.extensions.getFragmentManager
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class JobProfileDeleteDialogView
@JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), DataView<Unit> {

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    override var model: Unit = Unit

    private val deleteJobProfileDialog: JobProfileDeleteDialog = JobProfileDeleteDialog()

    // Never terminates and only emits to current subscribers, so a cancel that happens before
    // anyone subscribes is lost.
    private val dialogCanceledAction = PublishRelay.create<Unit>()

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(deleteJobProfileDialog) {
            // showNow commits the fragment transaction immediately, so the dialog is already shown
            // when the cancel listener is attached below.
            showNow(this@JobProfileDeleteDialogView.context.getFragmentManager(), "JOB_PROFILE_DELETE_DIALOG")

            internalDialog.setOnCancelListener {
                dialogCanceledAction.accept(Unit)
            }
        }
    }

    internal fun observeJobProfileDialogDeleteButtonClicks(): Observable<Unit> {
        return deleteJobProfileDialog.binding.jobProfileDeleteDialogDeleteButton
            .clicks()
            .doOnNext {
                // Cancelling here also emits on the cancel stream through the listener set in
                // onFinishInflate.
                deleteJobProfileDialog.internalDialog.cancel()
            }
    }

    internal fun observeJobProfileDialogCancelButtonClicks(): Observable<Unit> {
        return deleteJobProfileDialog.binding.jobProfileDeleteDialogCancelButton
            .clicks()
            .doOnNext {
                deleteJobProfileDialog.internalDialog.cancel()
            }
    }

    internal fun observeJobProfileDialogCancelEvent(): Observable<Unit> {
        // hide() stops callers from pushing values into the relay.
        return dialogCanceledAction.hide()
    }
}
