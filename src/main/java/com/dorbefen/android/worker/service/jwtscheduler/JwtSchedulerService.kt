/*
 * Runs the JWT refresh as a JobScheduler job. onStartJob stores the job parameters, then builds
 * and attaches a JwtSchedulerRouter. Its interactor reports back through onResult, which finishes
 * the job with or without a retry. The service passes itself as the TaskResultListener into its
 * own Dagger component, so the result returns to this instance. The companion object cancels the
 * pending job, but only when the service is not running.
 */
package com.dorbefen.android.worker.service.jwtscheduler

import android.app.ActivityManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import com.dorbefen.android.common.service.ContainerJobService
import com.dorbefen.android.worker.ApplicationComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.service.ErrorJob
import com.dorbefen.android.worker.service.JobResult
import com.dorbefen.android.worker.service.ResetJob
import com.dorbefen.android.worker.service.ServiceDependencies
import com.dorbefen.android.worker.service.SuccessJob
import com.dorbefen.android.worker.service.TaskResultListener
import dagger.BindsInstance
import dagger.Component
import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME
import timber.log.Timber

class JwtSchedulerService : ContainerJobService<JwtSchedulerRouter>(), TaskResultListener {

    /**
     * ResetJob cancels the schedule and finishes without a retry. SuccessJob finishes without a
     * retry. ErrorJob passes true to jobFinished, asking JobScheduler to reschedule.
     */
    override fun onResult(result: JobResult) {
        router.dispatchDetach()
        when (result) {
            is ResetJob -> {
                getSystemService(JobScheduler::class.java)?.cancel(SERVICE_TASK_ID)
                jobFinished(params, false)
            }
            is SuccessJob -> jobFinished(params, false)
            is ErrorJob -> jobFinished(params, true)
        }
        onJobFinished(true)
    }

    /**
     * Set on the first accepted start. While it is non-null, onStartJob refuses any further
     * parameters.
     */
    private var params: JobParameters? = null

    override fun onStartJob(params: JobParameters?): Boolean {
        Timber.d("Job started $params")
        // Returning true tells JobScheduler that work continues in the background until
        // jobFinished. False, for null or repeated parameters, means nothing was started.
        var started = false
        if (params != null) {
            if (this.params != null) {
                Timber.e("Job already started with ${this.params}")
            } else {
                this.params = params
                processParams(params)
                started = true
            }
        }
        return started
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Timber.d("Job stopped $params")
        // The return value of onStopJob asks for a reschedule. onJobFinished(false) yields true,
        // so an interrupted refresh is retried.
        return onJobFinished(false)
    }

    // Returns true (reschedule) when the job did not complete
    private fun onJobFinished(isCompleted: Boolean): Boolean {
        router.dispatchDetach()
        return !isCompleted
    }

    private fun processParams(params: JobParameters) {
        // A second guard: a router that is still attached is not replaced. The failure is logged
        // as an exception.
        if (isAttached()) {
            Timber.e(IllegalArgumentException("Job already in progress with parameters - $params"))
        } else {
            router = createRouter()
            router.dispatchAttach()
        }
    }

    fun createRouter(): JwtSchedulerRouter {
        // The component takes the application component as its parent, and the service itself as
        // both Context and result handler.
        val component = DaggerJwtSchedulerService_JwtSchedulerServiceComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .resultHandler(this)
            .build()

        // The service component implements JwtSchedulerBuilder.ParentComponent, so it can serve
        // directly as the builder's dependency.
        return JwtSchedulerBuilder(component).build()
    }

    @JwtScheduleScope
    @Component(dependencies = [ApplicationComponent::class])
    interface JwtSchedulerServiceComponent :
        JwtSchedulerBuilder.ParentComponent,
        ServiceDependencies {

        fun resultHandler(): TaskResultListener

        @Component.Builder
        interface Builder {

            fun parentComponent(component: ApplicationComponent): Builder

            @BindsInstance
            fun context(context: Context): Builder

            @BindsInstance
            fun resultHandler(handler: TaskResultListener): Builder

            fun build(): JwtSchedulerServiceComponent
        }
    }

    @Scope
    @Retention(RUNTIME)
    annotation class JwtScheduleScope

    companion object {

        /**
         * The R.integer resource id itself is used as the job id. Lookup and cancel only match a
         * job scheduled under this same number.
         */
        private val SERVICE_TASK_ID = R.integer.task_schedule_jwt

        fun cancel(context: Context) {
            // The job is cancelled only if it is pending and the service is not running. Any other
            // case, including having no pending job at all, logs a warning instead.
            val scheduler = context.getSystemService(JobScheduler::class.java)
            val pendingJob = scheduler
                ?.allPendingJobs
                ?.find { it.id == SERVICE_TASK_ID }

            val isRunning = isServiceRunning(context)
            if (pendingJob != null && !isRunning) {
                Timber.d("Cancel JWT refresh job")
                scheduler?.cancel(SERVICE_TASK_ID)
            } else {
                Timber.w("Try to cancel running token refresh service.")
            }
        }

        private fun isServiceRunning(context: Context): Boolean {
            val manager: ActivityManager? = context.getSystemService(ActivityManager::class.java)
            // Int.MAX_VALUE requests the whole list, and a match is made on the fully qualified
            // class name of this service.
            return manager?.getRunningServices(Int.MAX_VALUE)
                ?.find { it.service.className == JwtSchedulerService::class.java.name } != null
        }
    }
}
