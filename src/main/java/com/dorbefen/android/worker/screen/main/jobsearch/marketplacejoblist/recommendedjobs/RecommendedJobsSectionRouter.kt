/*
 * Binds the recommended-jobs section interactor to its builder component through the shared Router
 * base class.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs

import com.dorbefen.android.common.core.Router

class RecommendedJobsSectionRouter(
    interactor: RecommendedJobsSectionInteractor,
    component: RecommendedJobsSectionBuilder.Component
) : Router<RecommendedJobsSectionRouter, RecommendedJobsSectionInteractor>(component, interactor)
