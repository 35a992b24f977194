/*
 * Supplies the id, name, url and start flag that the mapper copies into each viewer item.
 */
package com.dorbefen.android.common.shared.documentviewerroot.data

interface ViewerDocument {
   val id: String
   val name: String
   val url: String
   val isStartPosition: Boolean
}
