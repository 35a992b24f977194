/*
 * Immutable text, image resource and button label shown by the bottom sheet dialog.
 */
package com.dorbefen.android.common.featurediscovery

import androidx.annotation.DrawableRes

data class FeatureDiscoveryDialogViewModel(
    val title: String,
    val description: String,
    @DrawableRes val imageResId: Int,
    val buttonText: String
)
