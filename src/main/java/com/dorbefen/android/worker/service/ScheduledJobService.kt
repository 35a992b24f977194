/*
 * Runs one scheduled task at a time as a platform job. onStartJob keeps the parameters, turns them
 * into a ScheduledTask and builds a component for this job, whose router is attached to do the
 * work. The router reports back through onResult, which detaches it, tells the scheduler whether
 * to retry and clears the kept parameters so a later job can start. While the params field is set,
 * a new start is refused.
 */
package com.dorbefen.android.worker.service

import android.app.job.JobParameters
import android.app.job.JobScheduler

import com.dorbefen.android.common.service.ContainerJobService
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.service.module.PushNotificationsUpdateRootBuilder
import com.dorbefen.android.worker.service.module.PushNotificationsUpdateRootRouter

import timber.log.Timber

abstract class ScheduledJobService : ContainerJobService<PushNotificationsUpdateRootRouter>(),
    TaskResultListener {

    abstract fun getServiceTaskId(): Int

    private var params: JobParameters? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        Timber.d("Job started $params")
        return when {
            params != null -> {
                // A second start while params is still set is refused and returns false, so the
                // platform treats it as done.
                if (this.params == null) {
                    this.params = params
                    processParams(params)
                } else {
                    Timber.e("Job already started with ${this.params}")
                    false
                }
            }
            else -> false
        }
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Timber.d("Job stopped $params")
        // A stop by the system returns true, which asks the scheduler to retry the job later.
        return onJobFinished(false)
    }

    private fun onJobFinished(isCompleted: Boolean): Boolean {
        if (isAttached() && router.interactor.isAttached) {
            router.dispatchDetach()
        }
        params = null
        // The return value is the retry flag, true only when the job did not complete.
        return !isCompleted
    }

    private fun processParams(params: JobParameters): Boolean {
        return when {
            isAttached() && router.interactor.isAttached -> {
                Timber.e(IllegalArgumentException("Job already in progress with parameters - $params"))
                false
            }
            else -> {
                // An unsupported task id gives null here, so onStartJob returns false and no
                // router is built.
                params.createTask()?.let { task ->
                    router = createRouter(task)
                    router.dispatchAttach()
                    true
                } ?: false
            }
        }
    }

    fun createRouter(task: ScheduledTask): PushNotificationsUpdateRootRouter {
        return DaggerWorkerJobServiceComponent
            .builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .task(task)
            .resultHandler(this)
            .build()
            .run { PushNotificationsUpdateRootBuilder(this).build() }
    }

    override fun onResult(result: JobResult) {
        router.dispatchDetach()
        when (result) {
            is ResetJob -> {
                val jobScheduler = getSystemService(JobScheduler::class.java)
                jobScheduler?.cancel(getServiceTaskId())
                jobFinished(params, false)
            }
            is SuccessJob -> {
                jobFinished(params, false)
            }
            is ErrorJob -> {
                jobFinished(params, true)
            }
        }
        onJobFinished(true)
    }
}
