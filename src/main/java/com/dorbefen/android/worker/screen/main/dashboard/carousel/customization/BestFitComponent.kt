/*
 * Dagger subcomponent for the best-fit carousel, scoped by BestFitScope and supplied by
 * BestFitModule.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization

import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselBuilder
import dagger.Subcomponent

@BestFitScope
@Subcomponent(
    modules = [
        BestFitModule::class,
    ]
)
/**
 * Extends CarouselBuilder.ParentComponent, so whatever that interface declares must be provided by
 * BestFitModule or an ancestor graph.
 */
interface BestFitComponent : CarouselBuilder.ParentComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): BestFitComponent
    }
}
