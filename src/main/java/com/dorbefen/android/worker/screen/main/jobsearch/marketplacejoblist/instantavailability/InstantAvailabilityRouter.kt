/*
 * Ties the instant availability interactor to the Dagger component from
 * InstantAvailabilityBuilder, adding nothing to the base Router.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability

import com.dorbefen.android.common.core.Router

class InstantAvailabilityRouter(
    interactor: InstantAvailabilityInteractor,
    component: InstantAvailabilityBuilder.Component
) : Router<InstantAvailabilityRouter, InstantAvailabilityInteractor>(component, interactor)
