/*
 * Routes the job details flow between child screens and other activities. A private backstack
 * navigator maps each screen key to a closure that builds a child router. The router's methods
 * push or overlay screens, pop them, clear the stack, start separate activity requests, open a
 * custom tab, or report a result back to whoever started this flow. Results go out through
 * RequestResponder and new activities start through RequestStarter. The navigator is destroyed
 * when the router detaches, which ends every screen it holds.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import android.view.ViewGroup
import com.dorbefen.android.common.CustomTabDelegate
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.worker.common.request.JobCommuteRootActivityRequest
import com.dorbefen.android.worker.common.request.MissingAttributesActivityRequest
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.CompanyDetailsBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.ConfirmRequirementsBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.JobDetailsBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.JobDetailsLongTermBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.JobDetailsWfmBuilder
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelBuilder
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcBuilder
import com.dorbefen.android.worker.shared.infoaction.InfoActionBuilder

/**
 * Most builders come in only to be handed to the navigator. The router keeps just the request
 * starter, the request responder and the custom tab delegate as its own fields.
 */
class JobDetailsRootRouter(
    view: JobDetailsRootView,
    interactor: JobDetailsRootInteractor,
    component: JobDetailsRootBuilder.Component,
    jobDetailsBuilder: JobDetailsBuilder,
    jobDetailsWfmBuilder: JobDetailsWfmBuilder,
    jobDetailsLongTermBuilder: JobDetailsLongTermBuilder,
    jobApplicationBuilder: JobApplicationBuilder,
    confirmShiftsBuilder: ConfirmShiftsRootBuilder,
    confirmRequirementsBuilder: ConfirmRequirementsBuilder,
    ghostJobBuilder: GhostJobBuilder,
    addShiftV1RootBuilder: AddShiftV1RootBuilder,
    hmrcBuilder: HmrcBuilder,
    documentBuilder: DocumentViewerRootBuilder,
    companyDetailsBuilder: CompanyDetailsBuilder,
    infoActionBuilder: InfoActionBuilder,
    jobLanguagesLevelBuilder: JobLanguagesLevelBuilder,
    actionRequiredBuilder: ActionRequiredBuilder,
    private val requestStarter: RequestStarter,
    private val requestResponder: RequestResponder,
    private val customTabDelegate: CustomTabDelegate,
) : ViewRouter<JobDetailsRootView, JobDetailsRootRouter, JobDetailsRootInteractor, JobDetailsRootBuilder.Component>(view, interactor, component) {

    /**
     * The navigator gets this router in its constructor and owns the builders. All screen changes
     * below go through it.
     */
    private val navigator = JobDetailsRootNavigator(
        this,
        jobDetailsBuilder,
        jobDetailsWfmBuilder,
        jobDetailsLongTermBuilder,
        jobApplicationBuilder,
        confirmShiftsBuilder,
        confirmRequirementsBuilder,
        ghostJobBuilder,
        addShiftV1RootBuilder,
        hmrcBuilder,
        documentBuilder,
        companyDetailsBuilder,
        infoActionBuilder,
        jobLanguagesLevelBuilder,
        actionRequiredBuilder
    )

    override fun willDetach() {
        super.willDetach()
        // Runs after the base detach so that every child screen still on the backstack is torn
        // down along with this router.
        navigator.destroy()
    }

    /**
     * The value of the `when` becomes the return value of `run`, so callers get the child router
     * that was just shown. Screens in the overlay group are added above the current screen, and
     * all other screens are pushed.
     */
    fun showScreen(screen: JobDetailsBaseScreen): ViewRouter<*, *, *, *> = run {
        // The existing backstack is destroyed before the ghost job screen is pushed, so that
        // screen does not sit above earlier ones.
        if (screen == GhostJobScreen) {
            navigator.destroy()
        }
        // These screens are shown on top of the current one instead of replacing it
        when (screen) {
            is AddCustomShiftScreen,
            is DocumentViewer,
            is ActionRequiredScreen,
            is ConfirmRequirementsScreen -> navigator.addScreen(screen)
            else -> navigator.pushScreen(screen)
        }
    }

    /**
     * Returns the navigator's own Boolean unchanged.
     */
    fun navigateBack(): Boolean {
        return navigator.navigateBack()
    }

    fun backToRootScreen() {
        // Pops everything off the navigator's backstack, leaving no child screen shown.
        navigator.backToEmpty()
    }

    /**
     * Ends the flow for the caller. A non-null id is reported as success carrying that id. Calling
     * closeScreen() with no argument uses the null default, so it reports a cancel.
     */
    fun closeScreen(result: JobDataId? = null) {
        if (result != null) {
            requestResponder.onSuccess(result)
        } else {
            requestResponder.onCancelled()
        }
    }

    fun openMissingAttributes(jobDataId: JobDataId, shiftIds: Set<String>) {
        // The shift id set is turned into a list for the job config, so the list follows the set's
        // iteration order.
        requestStarter.startRequest(MissingAttributesActivityRequest(MissingDataConfig.Job(jobDataId, shiftIds.toList())))
    }

    fun openCompanyDetailsScreen(companyId: Id.Company) {
        // Company details is overlaid with addScreen like the overlay group in showScreen, even
        // though it is not routed through that method.
        navigator.addScreen(CompanyDetailsScreen(companyId))
    }

    fun openCustomTabs(url: String) {
        // An empty url is ignored without error. A url that is only whitespace is still passed to
        // the delegate.
        if (url.isNotEmpty()) {
            customTabDelegate.launchUri(url)
        }
    }

    /**
     * A null jobId is passed into the request unchanged.
     */
    fun openJobCommuteScreen(jobId: String?) {
        requestStarter.startRequest(
            JobCommuteRootActivityRequest(
                jobId
            )
        )
    }

    /**
     * Turns screen keys into builder closures for the generic backstack logic it inherits.
     */
    private class JobDetailsRootNavigator(
        router: JobDetailsRootRouter,
        private val jobDetailsBuilder: JobDetailsBuilder,
        private val jobDetailsWfmBuilder: JobDetailsWfmBuilder,
        private val jobDetailsLongTermBuilder: JobDetailsLongTermBuilder,
        private val jobApplicationBuilder: JobApplicationBuilder,
        private val confirmShiftsBuilder: ConfirmShiftsRootBuilder,
        private val confirmRequirementsBuilder: ConfirmRequirementsBuilder,
        private val ghostJobBuilder: GhostJobBuilder,
        private val addShiftV1RootBuilder: AddShiftV1RootBuilder,
        private val hmrcBuilder: HmrcBuilder,
        private val documentBuilder: DocumentViewerRootBuilder,
        private val companyDetailsBuilder: CompanyDetailsBuilder,
        private val infoActionBuilder: InfoActionBuilder,
        private val jobLanguagesLevelBuilder: JobLanguagesLevelBuilder,
        private val actionRequiredBuilder: ActionRequiredBuilder,
    ) : BackstackNavigator<JobDetailsBaseScreen, JobDetailsRootView, JobDetailsRootRouter>(router) {
        /**
         * Returns a closure rather than a router, so the child is built only when the navigator
         * supplies the parent ViewGroup. Screens without data are matched with `==`, and screens
         * that carry data are matched with `is`. With `is`, the smart-cast key's fields, such as
         * requirements or companyId, are captured in the closure.
         */
        override fun getBuilderByKey(key: JobDetailsBaseScreen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            val builder: (ViewGroup) -> ViewRouter<*, *, *, *> = when {
                key == JobDetailsScreen -> {
                    { parent -> jobDetailsBuilder.build(parent) }
                }

                // The confirm shifts builder serves three keys: this default build,
                // WithdrawShiftsScreen with ScreenMode.Withdraw, and TakeShiftsScreen with a fresh
                // ScreenMode.Take().
                key == ConfirmShiftsScreen -> {
                    { parent -> confirmShiftsBuilder.build(parent) }
                }

                key is ConfirmRequirementsScreen -> {
                    { parent -> confirmRequirementsBuilder.build(parent, key.requirements) }
                }

                key == GhostJobScreen -> {
                    { parent -> ghostJobBuilder.build(parent) }
                }

                key is AddCustomShiftScreen -> {
                    { parent -> addShiftV1RootBuilder.build(parent, key.companyId, key.jobDataId, key.shiftDataId) }
                }

                key == HmrcScreen -> {
                    { parent -> hmrcBuilder.build(parent) }
                }

                key == JobDetailsWfmScreen -> {
                    { parent -> jobDetailsWfmBuilder.build(parent) }
                }

                key == JobDetailsLongTermScreen -> {
                    { parent -> jobDetailsLongTermBuilder.build(parent) }
                }

                key is JobApplicationScreen -> {
                    { parent -> jobApplicationBuilder.build(parent, key.data) }
                }

                // The "application sent" screen has no builder of its own and is built by the info
                // action builder.
                key == JobApplicationSentScreen -> {
                    { parent -> infoActionBuilder.build(parent) }
                }

                key == WithdrawShiftsScreen -> {
                    { parent -> confirmShiftsBuilder.build(parent, ScreenMode.Withdraw) }
                }

                // ScreenMode.Take() is created inside the closure, so each build gets a new
                // instance.
                key == TakeShiftsScreen -> {
                    { parent -> confirmShiftsBuilder.build(parent, ScreenMode.Take()) }
                }

                // The document list is spread into the builder's vararg parameter with
                // toTypedArray and the spread operator.
                key is DocumentViewer -> {
                    { parent -> documentBuilder.build(parent, *key.document.toTypedArray()) }
                }

                key is CompanyDetailsScreen -> {
                    { parent -> companyDetailsBuilder.build(parent, key.data) }
                }

                key is JobLanguagesLevelScreen -> {
                    { parent -> jobLanguagesLevelBuilder.build(parent, key.data) }
                }

                key is ActionRequiredScreen -> {
                    { parent -> actionRequiredBuilder.build(parent, key.data) }
                }

                else -> {
                    // Any key without a branch fails here at run time, so a new
                    // JobDetailsBaseScreen type needs its own branch above.
                    throw NoWhenBranchMatchedException()
                }
            }
            return builder
        }
    }
}
