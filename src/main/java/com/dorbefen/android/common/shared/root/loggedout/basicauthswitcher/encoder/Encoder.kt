/*
 * Declares two String-to-String operations, encode and decode, for implementing classes to supply.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.encoder

interface Encoder {
  fun encode(source: String): String
  fun decode(source: String): String
}
