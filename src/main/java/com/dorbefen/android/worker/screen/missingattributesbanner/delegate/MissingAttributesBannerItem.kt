/*
 * Recycler entry carrying the builder and module config the delegate uses to build the banner,
 * with config defaulting to a new ModuleConfig.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner.delegate

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.ModuleConfig

data class MissingAttributesBannerItem(
    val builder: MissingAttributesBannerBuilder,
    val config: ModuleConfig = ModuleConfig()
) : ListItem
