/*
 * Each showX method picks one DynamicRouterHelper and passes it, with a lambda that builds the
 * child, to show. show detaches every other attached helper in all, then attaches the chosen
 * helper unless it is already attached. Each helper pairs one attach and one detach method on
 * MyJobsView, so every category has its own overlay. The all list is the state that both show and
 * willDetach walk, so a new category must be added there, or show will not hide it and willDetach
 * will not release it.
 */
package com.dorbefen.android.worker.screen.main.myjobs

import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.helper.DynamicRouterHelper
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.HiredTabBuilder
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.HiredTabView
import com.dorbefen.android.worker.shared.joblist.JobListBuilder
import com.dorbefen.android.worker.shared.joblist.JobListView

/**
 * Shows one job category at a time. Hired jobs use the hired tab, which also lists WFM jobs,
 * where WFM is supported; elsewhere a plain hired job list.
 */
class MyJobsRouter(
    view: MyJobsView,
    interactor: MyJobsInteractor,
    component: MyJobsBuilder.Component,
    private val appliedJobListBuilder: JobListBuilder,
    private val hiredTabBuilder: HiredTabBuilder,
    private val hiredJobListBuilder: JobListBuilder,
    private val completedJobListBuilder: JobListBuilder,
    private val declinedJobListBuilder: JobListBuilder,
    private val refusedJobListBuilder: JobListBuilder,
    private val featureToggleManager: FeatureToggleManager
) : ViewRouter<MyJobsView, MyJobsRouter, MyJobsInteractor, MyJobsBuilder.Component>(view, interactor, component) {

    /**
     * Each helper is bound to this router and to the view's attach and detach methods for one
     * overlay. The method references are captured here, so they always target the view passed to
     * the constructor.
     */
    private val appliedJobs = DynamicRouterHelper<MyJobsView, JobListView>(
        this, view::attachAppliedJobsOverlay, view::detachAppliedJobsOverlay
    )
    private val hiredTab = DynamicRouterHelper<MyJobsView, HiredTabView>(
        this, view::attachHiredTabOverlay, view::detachHiredTabOverlay
    )
    private val hiredJobs = DynamicRouterHelper<MyJobsView, JobListView>(
        this, view::attachHiredJobsOverlay, view::detachHiredJobsOverlay
    )
    private val completedJobs = DynamicRouterHelper<MyJobsView, JobListView>(
        this, view::attachCompletedJobsOverlay, view::detachCompletedJobsOverlay
    )
    private val declinedJobs = DynamicRouterHelper<MyJobsView, JobListView>(
        this, view::attachDeclinedJobsOverlay, view::detachDeclinedJobsOverlay
    )
    private val refusedJobs = DynamicRouterHelper<MyJobsView, JobListView>(
        this, view::attachRefusedJobsOverlay, view::detachRefusedJobsOverlay
    )

    /**
     * show and willDetach only see helpers in this list; its order is only the order in which
     * helpers are checked and detached.
     */
    private val all = listOf(appliedJobs, hiredTab, hiredJobs, completedJobs, declinedJobs, refusedJobs)

    override fun willDetach() {
        super.willDetach()
        // Only attached helpers are detached, so categories that were never shown cost nothing
        // here.
        all.forEach { if (it.isAttached()) it.detach() }
    }

    fun showAppliedJobs() = show(appliedJobs) { appliedJobListBuilder.build(it) }

    fun showHiredJobs() {
        // The toggle is read on every call. If it changes between calls, the next call detaches
        // the previous hired helper as one of the others. For example, true attaches hiredTab, and
        // a later call with false detaches hiredTab and attaches hiredJobs.
        if (featureToggleManager.isWfmSupported) {
            show(hiredTab) { hiredTabBuilder.build(it) }
        } else {
            show(hiredJobs) { hiredJobListBuilder.build(it) }
        }
    }

    fun showCompletedJobs() = show(completedJobs) { completedJobListBuilder.build(it) }

    fun showDeclinedJobs() = show(declinedJobs) { declinedJobListBuilder.build(it) }

    fun showRefusedJobs() = show(refusedJobs) { refusedJobListBuilder.build(it) }

    /**
     * The other categories are detached first; a category already shown stays as it is.
     */
    private fun <ChildViewT : View> show(
        helper: DynamicRouterHelper<MyJobsView, ChildViewT>,
        builder: (ViewGroup) -> ViewRouter<ChildViewT, *, *, *>
    ) {
        // The identity check (!==) spares only the helper passed in. Every other attached helper
        // is detached before any attach, so two categories never stay attached together.
        all.filter { it !== helper && it.isAttached() }.forEach { it.detach() }
        // A second showCompletedJobs call finds the helper attached and does nothing, so the child
        // is built once and not rebuilt.
        if (!helper.isAttached()) {
            helper.attach(builder)
        }
    }
}
