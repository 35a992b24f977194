/*
 * Sealed Parcelable base for all filter types, which isFilterEmpty matches exhaustively.
 */
package com.dorbefen.android.worker.repository.jobsearch

import android.os.Parcelable

sealed class FilterData : Parcelable
