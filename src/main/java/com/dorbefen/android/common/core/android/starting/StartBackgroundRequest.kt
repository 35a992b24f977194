package com.dorbefen.android.common.core.android.starting

/** Start a Service (no returned result) */
interface StartBackgroundRequest : ActivityRequest
