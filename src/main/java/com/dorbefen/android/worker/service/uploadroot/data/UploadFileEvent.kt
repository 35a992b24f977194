/*
 * A sealed Parcelable base class, so a when over its subclasses can be exhaustive.
 */
package com.dorbefen.android.worker.service.uploadroot.data

import android.os.Parcelable

sealed class UploadFileEvent : Parcelable
