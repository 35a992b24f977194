/*
 * Analytics event that carries a rating but no feedback text.
 */
package com.dorbefen.android.common.shared.apprating.analytics

class AppRatingEvent(
    rating: Int,
) : BaseAppRatingEvent(rating)
