/*
 * Combines the Intercom analytics, API wrapper and push interception roles into one type.
 */
package com.dorbefen.android.common.intercom

import com.dorbefen.android.common.push.interceptor.PushInterceptor

interface DorbefenIntercom :
    IntercomAnalytics,
    IntercomApiWrapper,
    PushInterceptor
