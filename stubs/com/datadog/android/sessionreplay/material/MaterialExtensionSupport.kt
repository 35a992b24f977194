// Stand-in for com.datadog.android.sessionreplay.material.MaterialExtensionSupport, not the real library.
package com.datadog.android.sessionreplay.material

import com.datadog.android.sessionreplay.ExtensionSupport

class MaterialExtensionSupport : ExtensionSupport
