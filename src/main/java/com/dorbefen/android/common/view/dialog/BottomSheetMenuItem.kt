/*
 * One bottom sheet row: the emitted value, a title as string resource or text, an optional icon
 * and a tag.
 */
package com.dorbefen.android.common.view.dialog

import arrow.core.Either

data class BottomSheetMenuItem<T>(val value: T,
                                  val title: Either<Int, String>,
                                  val iconId: Int = -1,
                                  val tag: String? = null)
