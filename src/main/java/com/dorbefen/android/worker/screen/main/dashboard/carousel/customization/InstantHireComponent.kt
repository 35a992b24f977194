/*
 * Dagger subcomponent for the instant-hire carousel, built from InstantHireModule under
 * InstantHireScope.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization

import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselBuilder
import dagger.Subcomponent

@InstantHireScope
@Subcomponent(
    modules = [
        InstantHireModule::class,
    ]
)
/**
 * Like BestFitComponent, it extends CarouselBuilder.ParentComponent, so the same carousel builder
 * can be driven with instant-hire bindings.
 */
interface InstantHireComponent : CarouselBuilder.ParentComponent {

    /**
     * The builder takes no arguments, so every binding comes from InstantHireModule or the parent
     * graph.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): InstantHireComponent
    }
}
