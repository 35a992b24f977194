/*
 * Root container for the confirm-email screen: a FrameLayout that shows a ToastModel's text as a
 * long Snackbar anchored to itself.
 */
package com.dorbefen.android.worker.screen.confirmemailroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorbefen.android.common.entity.ToastModel
import com.google.android.material.snackbar.Snackbar

class ConfirmEmailRootView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    fun showToast(toastModel: ToastModel) {
        Snackbar.make(this, toastModel.toastText, Snackbar.LENGTH_LONG).show()
    }
}
