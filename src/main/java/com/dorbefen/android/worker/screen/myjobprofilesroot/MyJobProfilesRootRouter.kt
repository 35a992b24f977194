/*
 * Hosts the job profiles root as a stack of child screens: the job profile list and the worker job
 * skill selection. Callers pass a Screen key to showScreen or call navigateBack, and both calls go
 * through one private BackstackNavigator created with this router. That navigator maps each key to
 * a builder lambda, which builds the child router inside the ViewGroup it is handed. The navigator
 * lives as long as the router and is destroyed on detach.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.shared.jobskillselection.JobSkillSelectionRootBuilder
import com.dorbefen.android.common.shared.jobskillselection.data.JobSkillSelectionData
import com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist.MyJobProfilesListBuilder

class MyJobProfilesRootRouter(
    view: MyJobProfilesRootView,
    interactor: MyJobProfilesRootInteractor,
    component: MyJobProfilesRootBuilder.Component,
    myJobProfilesListBuilder: MyJobProfilesListBuilder,
    jobSkillSelectionRootBuilder: JobSkillSelectionRootBuilder,
) :
    ViewRouter<MyJobProfilesRootView, MyJobProfilesRootRouter, MyJobProfilesRootInteractor, MyJobProfilesRootBuilder.Component>(
        view,
        interactor,
        component
    ) {

    private val navigator = MyJobProfilesRootNavigator(
        this,
        myJobProfilesListBuilder,
        jobSkillSelectionRootBuilder
    )

    internal fun showScreen(key: Screen): ViewRouter<*, *, *, *>? =
        navigator.pushScreen(key)

    internal fun navigateBack(): Boolean = navigator.navigateBack()

    override fun willDetach() {
        super.willDetach()
        // The navigator is destroyed only after the base detach has run, so it is still in place
        // while that runs.
        navigator.destroy()
    }

    sealed class Screen {
        data object JobProfileList : Screen()
        /**
         * Defaults to worker-app selection data, so callers can push this key with no arguments.
         */
        data class JobProfileSelection(val data: JobSkillSelectionData = JobSkillSelectionData(AppType.WORKER)) : Screen()
    }

    private class MyJobProfilesRootNavigator(
        router: MyJobProfilesRootRouter,
        private val myJobProfilesListBuilder: MyJobProfilesListBuilder,
        private val jobSkillSelectionRootBuilder: JobSkillSelectionRootBuilder,
    ) :
        BackstackNavigator<Screen, MyJobProfilesRootView, MyJobProfilesRootRouter>(
            router
        ) {
        /**
         * Returns a lambda rather than a router, so each child is built only once the navigator
         * supplies the parent ViewGroup. The when is exhaustive over the sealed Screen, so a new
         * key does not compile until it gets a branch here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> =
            when (key) {
                is Screen.JobProfileList -> { { myJobProfilesListBuilder.build(it) } }

                is Screen.JobProfileSelection -> { { jobSkillSelectionRootBuilder.build(it, key.data) } }
            }

    }
}
