package com.dorbefen.android.common.core.android.starting

/**
 * Start an Activity and then finish the current one.
 */
interface StartWithFinishActivityRequest : ActivityRequest
