/*
 * Dagger subcomponent for the recommended-jobs carousel. It is built with no arguments and exposes
 * the carousel parent bindings from RecommendedJobsModule.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization

import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselBuilder

import dagger.Subcomponent

@RecommendedJobsScope
@Subcomponent(modules = [RecommendedJobsModule::class])
interface RecommendedJobsComponent : CarouselBuilder.ParentComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): RecommendedJobsComponent
    }
}
