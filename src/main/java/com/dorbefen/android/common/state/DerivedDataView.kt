package com.dorbefen.android.common.state

/**
 * Internal class that does nothing but forward property access to the original [DataView].
 */
internal class DerivedDataView(view: DataView<Any>) : DataView<Any> by view
