/*
 * Parcelable pair of Wage bounds built on AbstractRange<Wage>.
 */
package com.dorbefen.android.common.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WageRange(
    override val from: Wage,
    override val to: Wage
) : AbstractRange<Wage>(), Parcelable
