package com.dorbefen.android.worker.jobs.links

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import backend.ApplicationRoutes
import backend.Backend
import backend.JobRoutes
import backend.Seed
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import com.dorbefen.android.worker.deeplink.DeepLinkType
import com.dorbefen.android.worker.deeplink.DeepLinkType.*
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.main.account.AccountView
import com.dorbefen.android.worker.screen.main.dashboard.DashboardView
import com.dorbefen.android.worker.screen.main.jobsearch.JobSearchView
import com.dorbefen.android.worker.screen.main.myjobs.MyJobsView
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * N7: each link template of [DeepLinkType], handed by the system to DeepLinkActivity after signing in, opens the
 * screen its executor stacks on top (DeepLinkActivity.createModel → model.getExecutor()), and for models handled
 * inside MainActivity (MainActivity.processDeepLink) the tab its workflow selects. Branch links reach the app as a
 * push's `branch_link`; the Branch stand-in hands back the link's query parameters, whose `$android_deeplink_path`
 * is routed.
 */
@RunWith(RobolectricTestRunner::class)
class LinksOpenTheirScreensTest {

    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A link of [type] and the screen it leads to: the activity stacked on top (simple name; beneath it only the
     * screens its executor puts there) and, when given, the tab MainActivity shows.
     */
    private data class Row(val type: DeepLinkType?, val link: String, val screen: String, val tab: Class<out View>? = null)

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
        // Product updates read Beamer, which the backend stands in for.
        System.setProperty("beamer.host", backend.url)
        (RuntimeEnvironment.getApplication() as WorkerApplication).resetDynamicDependencies()
    }

    @After
    fun stopBackend() {
        System.clearProperty("beamer.host")
        backend.stop()
    }

    @Test
    fun `each link opens its screen`() {
        val web = "https://www.company.example/ch"
        val person = Seed.PERSON_ID
        val wa = JobRoutes.WA_ID
        val wj = ShiftRoutes.HIRED_WJ
        val shift = ShiftRoutes.TODAY_SHIFT
        val main = "MainActivity"
        // Executors stack MainActivity (and for driving licences the profile) beneath the screen they open.
        val beneath = setOf(main, "ProfileRootActivity")
        // The seeded worker's country is Switzerland: the CH-only screens open, the GB-only ones
        // (learnings, HMRC) stop at MainActivity's account tab (their executors only log).
        val rows = listOf(
            Row(CONFIRM_EMAIL, "$web/confirm/worker-registration", "ConfirmEmailRequestRootActivity"),
            Row(CONFIRM_EMAIL, "$web/confirm/email", "ConfirmEmailRequestRootActivity"),
            // The app scheme's activate-email needs Branch data (LINK_PATTERNS_REQUIRED_DATA): its session is opened
            // without the link, which the Branch stand-in can't resolve, so the default (dashboard) opens. The same
            // link through Branch is the first Branch row below.
            Row(CONFIRM_EMAIL, "dorbefen-worker://activate-email?workerId=$person&token=t0k", main, DashboardView::class.java),
            Row(DASHBOARD, "$web/workers/$person/worker-jobs/report-hours", main, DashboardView::class.java),
            Row(DASHBOARD, "$web/workers/$person/worker-jobs/$wj/working-hours", main, DashboardView::class.java),
            Row(JOB_SEARCH, "$web/workers/$person/worker-jobs", main, JobSearchView::class.java),
            // With a search term, the search tab opens instant search (JobSearchInteractor.openSearch).
            Row(JOB_SEARCH, "$web/jobs?search=waiter", "JobInstantSearchRootActivity", JobSearchView::class.java),
            Row(JOB_DETAILS, "$web/wa/$wa", "JobDetailsRootActivity"),
            Row(JOB_DETAILS, "$web/workers/$person/worker-jobs/$wj", "JobDetailsRootActivity"),
            Row(JOB_DETAILS, "$web/clsd/jobs/$wj/detail?account=acme", "JobDetailsRootActivity"),
            Row(JOB_DETAILS, "$web/action/decline-wa-request?id=$wj&token=t0k&account=acme", "JobDetailsRootActivity"),
            Row(JOB_DETAILS, "$web/wa/$wa?link_click_id=42", "JobDetailsRootActivity"),
            // Reconfirmation only refreshes (MainInteractor.refreshReconfirmations): no tab change, no screen.
            Row(RECONFIRMATION, "$web/workers/$person/worker-jobs/$wj/date/$shift", main),
            Row(NOTIFICATION_SETTINGS, "$web/settings/notifications", "GeneralSettingsV1RootActivity"),
            // DECLINE_JOB and CONFIRM_SHIFTS register no template, so no link is parsed as them.
            Row(REPORT_HOURS_START_TIME, "$web/workers/$person/worker-jobs/$wj/working-hours/$shift/report-start", "ReportHoursRootActivity"),
            Row(REPORT_HOURS_END_TIME, "$web/workers/$person/worker-jobs/$wj/working-hours/$shift/report-end", "ReportHoursRootActivity"),
            Row(JOB_COMMUNICATION_DETAILS, "$web/jobEvents/$wa/shifts-unhire", "JobCommunicationDetailsRootActivity"),
            Row(JOB_COMMUNICATION_DETAILS, "$web/jobEvents/$wa/shifts-edit", "JobCommunicationDetailsRootActivity"),
            Row(JOB_COMMUNICATION_DETAILS, "$web/jobEvents/$wa/shifts-add", "JobCommunicationDetailsRootActivity"),
            Row(STRIKE_OVERVIEW, "$web/strikes", "StrikesOverviewRootActivity"),
            Row(DOCUMENTS, "$web/user/documents", "DocumentUploadRootActivity"),
            Row(DOCUMENTS, "$web/user/documents/upload", "DocumentUploadRootActivity"),
            Row(PROFILE, "$web/user/profile", "ProfileRootActivity"),
            Row(BENEFITS, "$web/user/benefits", "BenefitsRootActivity"),
            Row(ABSENCE_PAY, "$web/user/request-absence-pay", "AbsenceRootActivity"),
            Row(LEARNINGS, "$web/user/learning", main, AccountView::class.java),
            Row(E_LEARNING_AT_WORK, "$web/user/learning/elearning-at-work", main, AccountView::class.java),
            Row(FOOD_ALLERGY, "$web/user/learning/food-allergy-training", main, AccountView::class.java),
            Row(DIPLOMAS, "$web/user/diplomas", "ProfileRootActivity"),
            Row(DRIVING_LICENCES, "$web/user/driving-licences", "DrivingLicensesV1RootActivity"),
            Row(REFERENCE_LETTERS, "$web/user/reference-letters", "ProfileRootActivity"),
            Row(USER_SETTINGS, "$web/user/settings", "GeneralSettingsV1RootActivity"),
            // Help opens Intercom's messenger over the main screen (checked below).
            Row(HELP, "$web/user/help", main),
            // Product updates: the dashboard, then Beamer's feed in the web view.
            Row(PRODUCT_UPDATES, "$web/product-updates", "WebViewRootActivity"),
            Row(PAYSLIPS, "$web/user/payslips", "PayslipsRootActivity"),
            Row(REPORTS, "$web/user/reports", "RequestsRootActivity"),
            Row(RTW, "$web/user/right-to-work", "RtwV1RootActivity"),
            Row(BANK_DETAILS, "$web/user/bank-details", "BankAccountDetailsRootActivity"),
            Row(SOCIAL_SECURITY, "$web/user/social-security", "SocialSecurityRootActivity"),
            Row(WHT, "$web/user/withholding-tax", "WithholdingTaxRootActivity"),
            Row(HMRC, "$web/user/hmrc", main, AccountView::class.java),
            Row(ACCOUNT, "$web/user/account", main, AccountView::class.java),
            Row(PROFILE_FAVORITES, "$web/favorite-companies", "ProfileFavoritesRootActivity"),
            Row(PROFILE_RATINGS, "$web/user/ratings", "MyRatingsRootActivity"),
            Row(LANGUAGE_SKILLS, "$web/user/language-levels", "LanguagesRootActivity"),
            Row(PROFILE_PHOTOS, "$web/user/profile-picture", "ProfileRootActivity"),
            Row(JOB_PROFILE, "$web/user/job-profile", "JobProfilesRootActivity"),
            Row(JOBS_APPLIED, "$web/jobs/applied", main, MyJobsView::class.java),
            Row(JOBS_HIRED, "$web/jobs/hired", main, MyJobsView::class.java),
            Row(JOBS_COMPLETED, "$web/jobs/completed", main, MyJobsView::class.java),
            Row(JOBS_REFUSED, "$web/jobs/refused", main, MyJobsView::class.java),
            Row(JOBS_DECLINED, "$web/jobs/declined", main, MyJobsView::class.java),
            Row(JOB_ADS, "$web/job-ads", "JobListRootActivity"),
            // The job details V2 flag is on by default, so job ads and applications open the V2 screen.
            Row(JOB_AD, "$web/job-ad/${ApplicationRoutes.JOB_AD_ID}", "JobDetailsRootV2Activity"),
            Row(JOB_APPLICATION, "$web/application/${ApplicationRoutes.APPLICATION_ID}", "JobDetailsRootV2Activity"),
            // Branch links, as a push hands them over: Branch's `$android_deeplink_path` is what gets routed.
            Row(null, "https://dorbefen.app.link/confirm?%24android_deeplink_path=dorbefen-worker%3A%2F%2Factivate-email&workerId=$person&token=t0k", "ConfirmEmailRootActivity"),
            Row(null, "https://dorbefen.app.link/job?%24android_deeplink_path=%2Fch%2Fwa%2F$wa&~campaign=summer", "JobDetailsRootActivity"),
        )
        // Every template of every type is in the table once.
        assertEquals(
            DeepLinkType.entries.sumOf { it.templates.size },
            rows.filter { it.type != null }.size,
        )
        assertTrue(DECLINE_JOB.templates.isEmpty() && CONFIRM_SHIFTS.templates.isEmpty())

        val runner = StepRunner().launch().run(AppStartScreen.SIGN_IN)
        // The activities each link starts, as the system creates them.
        val started = mutableListOf<Activity>()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { if (activity !is DeepLinkActivity) started += activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })

        val wrong = rows.mapNotNull { row ->
            val intercomBefore = Intercom.opened.size
            started.clear()
            // A Branch link reaches the app as a push's `branch_link`; its tag keeps the pushes' notifications apart.
            runner.run(if (row.type == null) "push title=Link,tag=${row.link},branch_link=${row.link}" else "open ${row.link}")
            val names = started.map { it.javaClass.simpleName }
            val onTop = row.screen in names && (names - row.screen).all { it in beneath }
            val tabShown = row.tab == null || started.filterIsInstance<MainActivity>().lastOrNull()?.let { main ->
                runCatching { AppStart.waitUntil("the ${row.tab.simpleName} tab") { AppStart.shownViews<View>(main.window.decorView).any { row.tab.isInstance(it) } } }.isSuccess
            } == true
            val helpShown = row.type != HELP || Intercom.opened.drop(intercomBefore) == listOf(IntercomSpace.Home)
            if (onTop && tabShown && helpShown) null
            else "${row.link} -> $names (expected ${row.screen} ${row.tab?.simpleName ?: ""})"
        }
        assertTrue(wrong.joinToString("\n"), wrong.isEmpty())
    }

    @Test
    fun `a Branch job link without campaign values opens the job`() {
        // No ~channel/~campaign/~feature and no custom CHANNEL/CAMPAIGN/VARIANT: the attribution comes out blank.
        val link = "https://dorbefen.app.link/job?%24android_deeplink_path=%2Fch%2Fwa%2F${JobRoutes.WA_ID}"
        val runner = StepRunner().launch().run(AppStartScreen.SIGN_IN)
        runner.run("push title=Link,branch_link=$link")
        assertEquals(JobDetailsRootActivity::class.java, runner.activity.javaClass)
    }
}
