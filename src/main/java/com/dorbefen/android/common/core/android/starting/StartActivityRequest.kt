package com.dorbefen.android.common.core.android.starting

/** Start an Activity (regular Android Activity) */
interface StartActivityRequest : ActivityRequest
