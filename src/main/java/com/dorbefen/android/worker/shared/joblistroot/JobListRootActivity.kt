/*
 * Hosts a job list screen for many list kinds. The createIntent overloads each write a
 * JobListType, and for some kinds a Parcelable extra (filters or a job list), into the intent.
 * createRouter later reads these back and asks JobListRootBuilderProvider for the matching
 * builder, so every intent that reaches this activity must carry the type extra. The activity also
 * serves as RequestStarter and PermissionRequester for the screen's Dagger component. It passes
 * request starts and activity results on to a shared RequestHandlerDelegate.
 */
package com.dorbefen.android.worker.shared.joblistroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.AppliedJobListActivityRequest
import com.dorbefen.android.worker.common.request.BestFitJobListActivityRequest
import com.dorbefen.android.worker.common.request.ColocatedJobListActivityRequest
import com.dorbefen.android.worker.common.request.CompletedJobListActivityRequest
import com.dorbefen.android.worker.common.request.FeaturedJobListActivityRequest
import com.dorbefen.android.worker.common.request.HiredJobListActivityRequest
import com.dorbefen.android.worker.common.request.InstantHireJobListActivityRequest
import com.dorbefen.android.worker.common.request.LongTermJobListActivityRequest
import com.dorbefen.android.worker.common.request.RecommendedJobListActivityRequest
import com.dorbefen.android.worker.common.request.RequestedJobListActivityRequest
import com.dorbefen.android.worker.common.request.WorkerExplicitlySelectedJobListActivityRequest
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

class JobListRootActivity : BaseActivity<JobListRootView, JobListRootRouter, JobListRootInteractor>(),
    RequestStarter {

    /**
     * Each request class has its own overload, so the type of the argument picks the list type at
     * compile time.
     */
    companion object {

        /**
         * createRouter casts the value under this key to JobListType. JobListType must therefore
         * be Serializable, which holds if it is an enum.
         */
        private const val KEY_JOB_LIST_TYPE = "KEY_JOB_LIST_TYPE"
        /**
         * This key holds JobFilters or JobDataList, or nothing for the list types that need no
         * extra data.
         */
        private const val KEY_EXTRA_DATA = "KEY_EXTRA_DATA"

        fun createIntent(context: Context, request: FeaturedJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.REQUESTED)
            }
        }

        fun createIntent(context: Context, request: RequestedJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.REQUESTED)
            }
        }

        fun createIntent(context: Context, request: WorkerExplicitlySelectedJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.PERSONAL_INVITATIONS)
            }
        }

        fun createIntent(context: Context, request: CompletedJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.COMPLETED)
            }
        }

        /**
         * Recommended, best-fit and instant-hire lists need the caller's filters. They are wrapped
         * in JobFilters so they fit into a single Parcelable extra.
         */
        fun createIntent(context: Context, request: RecommendedJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.RECOMMENDED_JOB)
                putExtra(KEY_EXTRA_DATA, JobFilters(request.filters))
            }
        }

        fun createIntent(context: Context, request: BestFitJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.BEST_FIT)
                putExtra(KEY_EXTRA_DATA, JobFilters(request.filters))
            }
        }

        fun createIntent(context: Context, request: InstantHireJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.INSTANT_HIRE)
                putExtra(KEY_EXTRA_DATA, JobFilters(request.filters))
            }
        }

        fun createIntent(context: Context, request: HiredJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.HIRED)
            }
        }

        /**
         * A colocated list receives its jobs directly from the request instead of loading them by
         * filters.
         */
        fun createIntent(context: Context, request: ColocatedJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.COLOCATED)
                putExtra(KEY_EXTRA_DATA, JobDataList(request.jobList))
            }
        }

        fun createIntent(context: Context, request: AppliedJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.APPLIED)
            }
        }

        fun createIntent(context: Context, request: LongTermJobListActivityRequest): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.LONGTERM)
            }
        }

        fun createIntent(
            context: Context,
            request: LongTermJobListActivityRequest,
            deepLinkModel: WorkerDeepLinkModel? = null
        ): Intent {
            return Intent(context, JobListRootActivity::class.java).apply {
                putExtra(KEY_JOB_LIST_TYPE, JobListType.LONGTERM)
            }
        }

    }

    /**
     * Read in a property initializer, so WorkerApplication.applicationComponent must already be
     * set when the activity is constructed.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    /**
     * Builds the screen's Dagger component first, because the builder from
     * JobListRootBuilderProvider takes it as input. The activity binds itself as the context, the
     * request starter and the permission requester, so child screens reach Android through this
     * instance.
     */
    override fun createRouter(parentViewGroup: ViewGroup):
            ViewRouter<JobListRootView, JobListRootRouter, JobListRootInteractor, out InteractorBaseComponent<JobListRootInteractor>> {
        val component = DaggerJobListRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .permissionRequester(this)
            .build()

        // getSerializableExtra returns null when the type extra is missing, and casting null to
        // the non-null JobListType throws. getParcelableExtra can return null, which list types
        // without extra data expect.
        return JobListRootBuilderProvider(WorkerApplication.applicationComponent).getBuilder(
            component = component,
            type = intent.getSerializableExtra(KEY_JOB_LIST_TYPE) as JobListType,
            extraData = intent.getParcelableExtra(KEY_EXTRA_DATA)
        ).build(parentViewGroup)
    }

    /**
     * Requests from the screen are handled by the shared delegate, with this activity as the host
     * that starts them.
     */
    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    /**
     * super runs first, and then the delegate receives every result, so requests started through
     * startRequest can get their results back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
