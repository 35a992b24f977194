package com.dorbefen.android.common.extensions

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Sets a static field even if it is final, by clearing the FINAL bit in the field's "accessFlags"
 * (the runtime's name for the modifiers) first. Used to reset library singletons.
 */
@Suppress("PrivateApi")
@Throws(Exception::class)
fun Field.setFinalStatic(newValue: Any?) {
    isAccessible = true
    val accessFlagsField = Field::class.java.getDeclaredField("accessFlags")
    accessFlagsField.isAccessible = true
    accessFlagsField.setInt(this, modifiers and Modifier.FINAL.inv())
    set(null, newValue)
}

@Throws(Exception::class)
fun getFinalStatic(field: Field): Any? {
    field.isAccessible = true
    return field.get(null)
}

/**
 * Sets a field of [target], private ones included.
 */
@Throws(Exception::class)
fun Field.setObjectField(target: Any, value: Any?) {
    isAccessible = true
    set(target, value)
}
