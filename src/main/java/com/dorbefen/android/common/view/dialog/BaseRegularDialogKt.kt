@file:JvmName("BaseRegularDialogKt")

package com.dorbefen.android.common.view.dialog

import io.reactivex.rxjava3.core.Maybe

/**
 * Any other choice, or a cancel, completes empty.
 */
fun Maybe<ConfirmationChoice>.filterPositive() = filter { it == ConfirmationChoice.POSITIVE }

fun Maybe<ConfirmationChoice>.filterNegative() = filter { it == ConfirmationChoice.NEGATIVE }
