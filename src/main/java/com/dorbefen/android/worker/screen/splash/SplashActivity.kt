/*
 * Hosts the splash screen with no layout of its own. It builds its router through a Dagger
 * activity component and feeds Branch referral results into a relay that the component exposes as
 * an observable. It forwards activity requests and results to a shared request handler. Lifecycle
 * methods wrap their work in Firebase Performance traces, and a lifetime trace runs from each
 * onStart to the following onStop, counting started requests. The Branch session starts in onStart
 * from the launching intent's data and is re-initialized when a new intent brings a URI.
 */
package com.dorbefen.android.worker.screen.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.common.core.Router
import com.dorbefen.android.common.core.android.UiLessContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.google.firebase.perf.FirebasePerformance
import com.jakewharton.rxrelay3.BehaviorRelay
import io.branch.referral.Branch

class SplashActivity : UiLessContainerCompatActivity<SplashRouter, SplashInteractor>(), RequestStarter {

    companion object {
        private const val IS_TRACEABLE = true
        private const val ACTIVITY_NAME = "SplashActivity"

        private const val METRIC_REQUEST_STARTED = "REQUEST_STARTED"
    }

    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    /**
     * A BehaviorRelay replays its latest value to new subscribers, so code that subscribes after
     * the Branch callback has fired still receives the result.
     */
    private val referralDeepLinkRelay: BehaviorRelay<Option<BranchLinkData>> = BehaviorRelay.create<Option<BranchLinkData>>()

    /**
     * Every callback emits exactly one value: None on error or when the params are null, otherwise
     * the params wrapped in BranchLinkData.
     */
    private val branchListener = Branch.BranchReferralInitListener { referringParams, error ->
        if (error != null) {
            referralDeepLinkRelay.accept(None)
        } else {
            referralDeepLinkRelay.accept(referringParams?.let { BranchLinkData(it).toOption() } ?: None)
        }
    }

    /**
     * Replaced in onStart before start is called, so each start/stop period records its own trace,
     * and onStop stops the instance that onStart created.
     */
    private var activityLifeTimeTrace = FirebasePerformance.getInstance().newTrace("SplashActivityLifeTime")

    /**
     * Passes this activity as the context, request starter and lifecycle scope provider, so
     * requests from the splash screen come back through startRequest. The relay is handed over
     * through hide(), which lets the component observe it but not emit into it.
     */
    override fun createRouter(parentViewGroup: ViewGroup): Router<SplashRouter, SplashInteractor> {
        return DaggerSplashActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .lifecycleScopeProvider(this)
            .referralDeepLinkObservable(referralDeepLinkRelay.hide())
            .build()
            .let(::SplashBuilder)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This trace measures the window setup together with the base class onCreate.
        val trace = FirebasePerformance.startTrace("SplashActivity.onCreate()")
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // Needed for the status bar color to apply
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        super.onCreate(savedInstanceState)
        trace.stop()
    }

    override fun onStart() {
        val trace = FirebasePerformance.startTrace("SplashActivity.onStart()")
        // Creates a fresh trace on every start, because the previous one was stopped in onStop.
        activityLifeTimeTrace = FirebasePerformance.getInstance().newTrace("SplashActivityLifeTime")
        activityLifeTimeTrace.start()
        super.onStart()
        initBranch()
        trace.stop()
    }

    private fun initBranch() {
        // Uses the launching intent's data URI, which is null when the intent carries none.
        Branch.sessionBuilder(this).withCallback(branchListener).withData(intent?.data).init()
    }

    private fun reInitBranch(deeplink: Uri) {
        // Reports through the same listener as initBranch, so relay subscribers can receive a
        // second value after the first.
        Branch.sessionBuilder(this).withCallback(branchListener).withData(deeplink).reInit()
    }

    override fun onResume() {
        val trace = FirebasePerformance.startTrace("SplashActivity.onResume()")
        super.onResume()
        trace.stop()
    }

    override fun onStop() {
        super.onStop()
        activityLifeTimeTrace.stop()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Branch is re-initialized only when the new intent carries a URI.
        intent?.data?.let { reInitBranch(it) }
    }

    override fun startRequest(request: ActivityRequest) {
        // Adds 1 to the lifetime trace that is current when the request is made.
        activityLifeTimeTrace.incrementMetric(METRIC_REQUEST_STARTED, 1)
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base class handles the result first, then the delegate matches it to requests
        // started through startRequest.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
