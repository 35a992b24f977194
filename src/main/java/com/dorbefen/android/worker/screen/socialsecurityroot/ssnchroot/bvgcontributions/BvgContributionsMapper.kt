/*
 * Converts the domain BvgContributionsModel into the view model that the presenter places in the
 * view state.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.view.BvgContributionsViewModel

interface BvgContributionsMapper {

    fun map(bvgContributionsModel: BvgContributionsModel): BvgContributionsViewModel
}
