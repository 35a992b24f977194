/*
 * Layout for the QR code screen. It binds its child views lazily on first use and offers the
 * manual-report button's clicks as a stream. It also has setters for the QR bitmap and the
 * explanation text, which the presenter calls after it loads data.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.worker.databinding.ModuleQrCodeBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

class QrCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle) {
    /**
     * Binding happens on first access, so the inflated children must exist under this layout
     * before any method here is called.
     */
    private val bindings by lazy {
        ModuleQrCodeBinding.bind(this)
    }

    internal fun observeButtonManualReport(): Observable<Unit> = bindings.buttonManualReport.clicks()

    fun showQrCode(qrCode: Bitmap) {
        bindings.qrCodeView.setImageBitmap(qrCode)
    }

    fun showTitle(title: String) {
        bindings.qrCodeTitleView.text = title
    }
}
