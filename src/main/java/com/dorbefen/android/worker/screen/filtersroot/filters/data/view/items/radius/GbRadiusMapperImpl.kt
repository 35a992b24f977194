/*
 * Adds no behaviour of its own: every radius item it maps comes from the shared RadiusMapperImpl
 * logic, using the injected configuration and localization managers.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager

class GbRadiusMapperImpl(
    filtersConfigurationManager: FiltersConfigurationManager,
    localizationManager: LocalizationManager
) : RadiusMapperImpl(filtersConfigurationManager, localizationManager)
