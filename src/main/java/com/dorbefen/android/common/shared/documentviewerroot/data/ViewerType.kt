/*
 * Classifies a mime type string into a viewer category by checking each constant's fixed set, with
 * OTHER as the fallback.
 */
package com.dorbefen.android.common.shared.documentviewerroot.data

enum class ViewerType(private val mimeTypes: Set<String>) {
   PDF(setOf("application/pdf")),
   TXT(setOf("text/plain")),
   DOC_X(setOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")),
   IMAGE(setOf("image/jpeg", "image/png")),
   OTHER(emptySet());


   // An empty mime type is treated as supported.
   fun isMimeTypeSupported(mimeType: String): Boolean {
      // takeIf yields null for an empty string, so the elvis turns that case into true.
      return mimeTypes.contains(mimeType).takeIf { mimeType.isNotEmpty() } ?: true
   }

   companion object {
      private val SPECIFIC_TYPES = values().toSet() - OTHER
      fun getType(mimeType: String): ViewerType {
         // Since toSet and minus keep declaration order, "image/png" gives IMAGE, "video/mp4"
         // matches nothing and gives OTHER, and an empty string gives PDF, the first entry.
         return SPECIFIC_TYPES.firstOrNull { it.isMimeTypeSupported(mimeType) } ?: OTHER
      }
   }
}
