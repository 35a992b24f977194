/*
 * Turns each ViewerData into one DocumentViewerItem by copying document fields and classifying its
 * mime type, then wraps the items in a view model.
 */
package com.dorbefen.android.common.shared.documentviewerroot.documentviewer

import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerType
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view.DocumentViewerViewModel
import com.dorbefen.android.common.shared.documentviewerroot.documentviewer.data.view.items.DocumentViewerItem

class DocumentViewerMapperImpl : DocumentViewerMapper {

   override fun map(data: List<ViewerData>): DocumentViewerViewModel {
      val items = mutableListOf<DocumentViewerItem>()
      // The list map returns is unused; items gets one entry per input in input order, so an empty
      // list yields an empty model.
      data.map {
         items.add(
            DocumentViewerItem(
               id = it.document.id,
               url = it.document.url,
               name = it.document.name,
               mimeType = ViewerType.getType(it.mimeType),
               isStartPosition = it.document.isStartPosition
            )
         )
      }
      return DocumentViewerViewModel(items)
   }
}
