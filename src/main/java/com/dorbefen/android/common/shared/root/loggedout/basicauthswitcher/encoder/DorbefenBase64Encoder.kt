package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.encoder

import android.util.Base64

/**
 * Base64 of the UTF-8 bytes, on one line, as an HTTP Basic auth header carries it.
 */
class DorbefenBase64Encoder : Encoder {
  override fun encode(source: String): String =
    Base64.encodeToString(source.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

  override fun decode(source: String): String =
    String(Base64.decode(source, Base64.NO_WRAP), Charsets.UTF_8)
}
