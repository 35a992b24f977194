/*
 * Joins the analytics event contract with Parcelable so events can be written into
 * ServiceAnalytics.
 */
package com.dorbefen.android.worker.service.uploadroot.analytics

import android.os.Parcelable

import com.dorbefen.android.common.analytics.core.AnalyticsEvent

interface ServiceAnalyticsEvent : AnalyticsEvent, Parcelable
