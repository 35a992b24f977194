/*
 * Routes between two child screens inside the root view: the list of saved job skills and the job
 * skill selection. showScreen pushes a Screen key and navigateBack pops one, both through a
 * back-stack navigator that turns each key into a builder call. The navigator is destroyed when
 * the router detaches.
 */
package com.dorbefen.android.worker.screen.jobprofileselection

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootBuilder
import com.dorbefen.android.common.shared.jobskillselection.data.JobSkillSelectionData
import com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist.JobProfileSelectionListBuilder

class JobProfileSelectionRootRouter(
    view: JobProfileSelectionRootView,
    interactor: JobProfileSelectionRootInteractor,
    component: JobProfileSelectionRootBuilder.Component,
    jobSkillSelectionRootBuilder: JobSkillSelectionRootBuilder,
    jobProfileSelectionListBuilder: JobProfileSelectionListBuilder,
) : ViewRouter<JobProfileSelectionRootView, JobProfileSelectionRootRouter, JobProfileSelectionRootInteractor, JobProfileSelectionRootBuilder.Component>(
    view,
    interactor,
    component,
) {

    /**
     * Gets this router so it can attach and detach the child routers it builds.
     */
    private val navigator = JobProfileSelectionRootNavigator(
        this,
        jobProfileSelectionListBuilder,
        jobSkillSelectionRootBuilder,
    )

    /**
     * Back-stack keys. JobProfileSelection carries the data given to the selection builder, with
     * AppType.WORKER as the default.
     */
    sealed class Screen {
        data object JobProfileSelectionList : Screen()
        data class JobProfileSelection(
            val data: JobSkillSelectionData = JobSkillSelectionData(AppType.WORKER),
        ) : Screen()
    }

    fun showScreen(key: Screen) = navigator.pushScreen(key)

    fun navigateBack(): Boolean = navigator.navigateBack()

    override fun willDetach() {
        super.willDetach()
        // Runs after the base detach so the navigator's child screens are torn down with this
        // router.
        navigator.destroy()
    }

    class JobProfileSelectionRootNavigator(
        router: JobProfileSelectionRootRouter,
        private val jobProfileSelectionListBuilder: JobProfileSelectionListBuilder,
        private val jobSkillSelectionRootBuilder: JobSkillSelectionRootBuilder,
    ) : BackstackNavigator<Screen, JobProfileSelectionRootView, JobProfileSelectionRootRouter>(
        router,
    ) {

        /**
         * Any key other than JobProfileSelectionList is cast to JobProfileSelection. With only two
         * subclasses in the sealed Screen, that covers every other key.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return if (key == Screen.JobProfileSelectionList) {
                jobProfileSelectionListBuilder::build
            } else {
                val selection = key as Screen.JobProfileSelection
                {
                    jobSkillSelectionRootBuilder.build(it, selection.data)
                }
            }
        }
    }
}
