/*
 * Shows a QR scanner and the planned shift time, and turns each decoded code into an event stream.
 * startScan registers the result handler and then starts the camera, resumeScan registers the
 * handler again when resuming the preview, and stopScan stops the camera. Every handler pushes
 * into one relay, and onScanResult exposes it as an Observable. The state, model and error
 * properties are backed by delegates, and the model delegate calls bindViewModel.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout

import android.content.Context
import android.util.AttributeSet
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleCheckInOutBinding
import com.dorbefen.android.worker.screen.checkinoutroot.checkinout.CheckInOutPresenter.ViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class CheckInOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseScreenView(context, attrs, defStyle), DataErrorView<ViewModel> {

    /**
     * Bound on first access, and its first use is in onFinishInflate, after the child views exist.
     */
    private val bindings: ModuleCheckInOutBinding by lazy { ModuleCheckInOutBinding.bind(this) }
    private val stateDelegate = ViewStateDelegate(this)
    private val modelDelegate = DataViewDelegate(this::bindViewModel)
    private val errorDelegate = DefaultErrorDelegate<ViewModel>(context, this)
    /**
     * A publish relay never errors or completes, and it only delivers results emitted after a
     * subscriber joins.
     */
    private val scanResultRelay: Relay<Result> = PublishRelay.create()

    override var state: ViewState<ViewModel> by stateDelegate

    override var model: ViewModel by modelDelegate

    override var error: Throwable by errorDelegate

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The decoder considers only QR codes; other barcode types are not reported.
        bindings.checkInScannerView.setFormats(listOf(BarcodeFormat.QR_CODE))
    }

    fun startScan() {
        bindings.checkInScannerView.setResultHandler { scanResultRelay.accept(it) }
        bindings.checkInScannerView.startCamera()
    }

    fun resumeScan() {
        bindings.checkInScannerView.resumeCameraPreview { scanResultRelay.accept(it) }
    }

    fun stopScan() {
        bindings.checkInScannerView.stopCamera()
    }

    /**
     * hide() returns a plain Observable, so callers cannot push results into the relay.
     */
    fun onScanResult(): Observable<Result> = scanResultRelay.hide()

    fun bindViewModel(viewModel: ViewModel) {
        bindings.checkInScannerTimeInfo.text = viewModel.shiftPlannedTime
    }
}
