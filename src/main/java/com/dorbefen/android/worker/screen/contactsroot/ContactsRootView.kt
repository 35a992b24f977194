/*
 * Root FrameLayout of the contacts screen. Assigning message hands it to a ToastMessageDelegate
 * built from the view's context.
 */
package com.dorbefen.android.worker.screen.contactsroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.dorbefen.android.common.view.delegates.ToastMessageDelegate

class ContactsRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var message by ToastMessageDelegate(context)
}
