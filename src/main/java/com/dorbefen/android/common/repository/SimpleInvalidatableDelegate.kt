/*
 * A ready-made SimpleInvalidatable; each instance owns its own fresh invalidator.
 */
package com.dorbefen.android.common.repository

class SimpleInvalidatableDelegate : SimpleInvalidatable {

    override val invalidator = SimpleInvalidator()
}
