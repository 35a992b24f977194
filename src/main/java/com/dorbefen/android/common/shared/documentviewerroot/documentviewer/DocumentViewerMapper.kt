/*
 * Declares the conversion from raw viewer data into the view model that the presenter sets on the
 * view.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer

import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view.DocumentViewerViewModel

interface DocumentViewerMapper {

   fun map(data: List<ViewerData>): DocumentViewerViewModel
}
