/*
 * Extra typed data is attached to an ImageTextItem by wrapping it, and read back by type. The
 * file's class name for Java callers is ImageTextItemKt.
 */
@file:JvmName("ImageTextItemKt")

package com.dorbefen.android.designsystem.list.delegate.imagetext

inline fun <reified M : Any> ImageTextItem.metadata(): M? {
    // The reified M lets the is-check test the real type at runtime. Data of another type, or null
    // data, yields null.
    return if (this is MetadataWrapper<*> && metadata is M) {
        metadata
    } else {
        null
    }
}

/**
 * M has no Any bound here, so null can be wrapped, though metadata() then returns null for it.
 */
fun <M> ImageTextItem.wrapMetadata(data: M): MetadataWrapper<M> {
    return MetadataWrapper(this, data)
}
