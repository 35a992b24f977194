/*
 * Routes the job skill selection flow between a job profile selection screen and an educational
 * level selection screen. Callers pass a Screen to showScreen, and the inner Navigator, bound to
 * this router, turns that key into a builder function. The navigator then creates the child router
 * inside a parent ViewGroup. navigateBack uses the same navigator, which is destroyed when this
 * router detaches.
 */
package com.dorbefen.android.common.shared.jobskillselection

import android.view.ViewGroup
import arrow.syntax.function.partially2
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.EducationalLevelSelectionBuilder
import com.dorbefen.android.common.shared.jobskillselection.educationallevelselection.data.EducationalLevelSelectionData
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.JobProfileSelectionBuilder
import com.dorbefen.android.common.shared.jobskillselection.jobprofileselection.data.JobProfileSelectionData

class JobSkillSelectionRootRouter(
    view: JobSkillSelectionRootView,
    interactor: JobSkillSelectionRootInteractor,
    component: JobSkillSelectionRootBuilder.Component,
    private val jobProfileSelectionBuilder: JobProfileSelectionBuilder,
    private val educationalLevelSelectionBuilder: EducationalLevelSelectionBuilder,
) : ViewRouter<
        JobSkillSelectionRootView,
        JobSkillSelectionRootRouter,
        JobSkillSelectionRootInteractor,
        JobSkillSelectionRootBuilder.Component>(view, interactor, component) {

    /**
     * A single navigator per router, shared by showScreen and navigateBack.
     */
    private val navigator = Navigator()

    /**
     * Returns the child router built for the screen; for example,
     * showScreen(Screen.ProfileSelection(data)) yields what jobProfileSelectionBuilder.build
     * creates.
     */
    fun showScreen(screen: Screen): ViewRouter<*, *, *, *> = navigator.pushScreen(screen)

    fun navigateBack() = navigator.navigateBack()

    override fun willDetach() {
        super.willDetach()

        // The navigator is owned by this router, so it is torn down here after the base class runs
        // its own detach steps.
        navigator.destroy()
    }

    /**
     * Navigation keys, each carrying the data handed to its builder.
     */
    sealed class Screen {
        data class ProfileSelection(val data: JobProfileSelectionData) : Screen()
        data class EducationalLevelSelection(val data: EducationalLevelSelectionData) : Screen()
    }

    private inner class Navigator :
        BackstackNavigator<Screen, JobSkillSelectionRootView, JobSkillSelectionRootRouter>(this@JobSkillSelectionRootRouter) {
        /**
         * The when is exhaustive over the sealed Screen, so a new subclass needs a branch here.
         * Each branch only builds once the navigator supplies the parent ViewGroup.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> =
            when (key) {
                is Screen.ProfileSelection ->
                    { parentViewGroup ->
                        jobProfileSelectionBuilder.build(
                            parentViewGroup,
                            key.data
                        )
                    }
                is Screen.EducationalLevelSelection ->
                    (educationalLevelSelectionBuilder::build).partially2(key.data)
            }
    }
}
