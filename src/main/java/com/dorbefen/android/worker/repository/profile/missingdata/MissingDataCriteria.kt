/*
 * The sealed Parcelable base type for the criteria that MissingDataRepository.readMissingData
 * accepts.
 */
package com.dorbefen.android.worker.repository.profile.missingdata

import android.os.Parcelable

sealed class MissingDataCriteria : Parcelable
