/*
 * Plain FrameLayout that serves as the root container for the confirm-email child view.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ConfirmEmailRequestRootView : FrameLayout {

    /**
     * Generates the overloads taking Context, AttributeSet and defStyle that XML inflation needs.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)
}
