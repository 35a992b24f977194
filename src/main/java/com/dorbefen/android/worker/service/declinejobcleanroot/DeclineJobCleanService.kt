/*
 * Runs the declined-job cleanup as a JobScheduler job whose work is carried out by a router tree.
 * schedule enqueues the job with the flag in its extras, and onStartJob stores the parameters
 * while processParams builds and attaches a root router from that flag. The service registers
 * itself as the TaskResultListener, so the tree reports back through onResult, which detaches the
 * router, calls jobFinished and clears params. The params field is the shared state that blocks a
 * second concurrent start.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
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
import timber.log.Timber

class DeclineJobCleanService : ContainerJobService<DeclineJobCleanRootRouter>(), TaskResultListener {

    companion object {
        private const val KEY_SHOULD_NOTIFY_CHANGE = "KEY_SHOULD_NOTIFY_CHANGE"

        private val SERVICE_TASK_ID = R.integer.task_clean_declined_jobs

        /**
         * Example: schedule(ctx, true) stores 1 under KEY_SHOULD_NOTIFY_CHANGE, which
         * processParams later reads as true because it is nonzero. Scheduling with the same id
         * replaces any pending job that has that id.
         */
        fun schedule(context: Context, shouldNotifyChange: Boolean) {
            val componentName = ComponentName(context, DeclineJobCleanService::class.java)
            val builder = JobInfo.Builder(SERVICE_TASK_ID, componentName)

            with(PersistableBundle()) bundle@{
                putInt(KEY_SHOULD_NOTIFY_CHANGE, if (shouldNotifyChange) 1 else 0)

                with(builder) {
                    setExtras(this@bundle)
                    setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    // Persisting keeps the job scheduled across device reboots.
                    setPersisted(true)
                    build()
                }
            }.also {
                // If the scheduler service is unavailable, the call is skipped and nothing is
                // enqueued.
                context.getSystemService(JobScheduler::class.java)?.schedule(it)
            }
        }
    }

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DeclineJobCleanScope

    @DeclineJobCleanScope
    @Component(dependencies = [ApplicationComponent::class])
    interface DeclineJobCleanServiceComponent : ServiceDependencies,
        DeclineJobCleanRootBuilder.ParentComponent {

        fun resultHandler(): TaskResultListener

        @Component.Builder
        interface Builder {
            fun parentComponent(component: ApplicationComponent): Builder

            @BindsInstance
            fun context(context: Context): Builder

            @BindsInstance
            fun resultHandler(handler: TaskResultListener): Builder

            fun build(): DeclineJobCleanServiceComponent
        }
    }

    private var params: JobParameters? = null

    /**
     * Returning true tells the scheduler that the work continues asynchronously, so jobFinished
     * must be called later. Null parameters, or a job already in progress, return false.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        Timber.d("Job started $params")
        return if (params != null) {
            if (this.params != null) {
                Timber.e("Job already started with ${this.params}")
                false
            } else {
                this.params = params
                processParams(params)
                true
            }
        } else false
    }

    /**
     * Passing false makes onJobFinished return true, which asks the scheduler to reschedule the
     * interrupted job.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        Timber.d("Job stopped $params")
        return onJobFinished(false)
    }

    /**
     * Detaches the tree if it is attached and clears params. Returns true, meaning reschedule,
     * only when the job did not complete.
     */
    private fun onJobFinished(isCompleted: Boolean): Boolean {
        if (isAttached() && router.interactor.isAttached) {
            router.dispatchDetach()
        }
        params = null
        return !isCompleted
    }

    private fun processParams(params: JobParameters) {
        // A router is created only when none is attached; otherwise the call is logged as an error
        // and no new work starts.
        if (!isAttached() || !router.interactor.isAttached) {
            params.extras.getInt(KEY_SHOULD_NOTIFY_CHANGE).also {
                this.router = createRouter(it != 0)
            }
            this.router.dispatchAttach()
        } else {
            Timber.e(IllegalArgumentException("Job already in progress with parameters - $params"))
        }
    }

    fun createRouter(shouldNotifyChange: Boolean): DeclineJobCleanRootRouter {
        val appComponent = WorkerApplication.applicationComponent
        // The service binds itself as both the Context and the result handler, which routes
        // results from the tree to onResult.
        val component = DaggerDeclineJobCleanService_DeclineJobCleanServiceComponent
            .builder()
            .parentComponent(appComponent)
            .context(this)
            .resultHandler(this)
            .build()
        val declineJobCleanRootBuilder = DeclineJobCleanRootBuilder(component, shouldNotifyChange)
        return declineJobCleanRootBuilder.build()
    }

    /**
     * jobFinished runs before onJobFinished because it needs params, which onJobFinished clears. A
     * ResetJob also cancels the scheduled job so it does not run again, and only ErrorJob asks for
     * a reschedule.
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
}
