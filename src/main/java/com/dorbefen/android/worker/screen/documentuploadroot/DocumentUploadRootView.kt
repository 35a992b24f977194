/*
 * A FrameLayout with no added behavior; @JvmOverloads generates the constructors Android needs to
 * inflate it from XML.
 */
package com.dorbefen.android.worker.screen.documentuploadroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DocumentUploadRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle)
