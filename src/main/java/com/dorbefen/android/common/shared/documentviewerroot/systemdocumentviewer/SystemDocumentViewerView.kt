/*
 * FrameLayout host for the inflated viewer layout. It exposes the cancel button's clicks as an
 * Observable and shows short toasts, both used by the presenter.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator
import com.dorbefen.android.common.databinding.ModuleSystemDocumentViewerBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class SystemDocumentViewerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), AdvancedNavigator.NavigationView {

    /**
     * Binding is deferred until first use, so bind runs only after the layout's children exist
     * inside this view.
     */
    private val bindings by lazy { ModuleSystemDocumentViewerBinding.bind(this) }

    /**
     * RxBinding sets the button's click listener on subscribe and emits Unit per click; a later
     * subscriber replaces the earlier listener.
     */
    fun onCancelClicks(): Observable<Unit> = bindings.systemDocumentViewerCancelButton.clicks()

    /**
     * The string resource ID is passed straight to Toast, which resolves it using this view's
     * context.
     */
    fun showToast(@StringRes errorMessageResId: Int) {
        Toast.makeText(context, errorMessageResId, Toast.LENGTH_SHORT).show()
    }
}
