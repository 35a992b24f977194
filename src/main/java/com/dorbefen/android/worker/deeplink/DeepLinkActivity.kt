/*
 * Turns each incoming intent (an in-app model, a push, Branch data or link, an app link or a plain
 * URL) into a WorkerDeepLinkModel and runs its executor to open the target screens. processIntent
 * picks one source. The Branch paths fetch or unpack Branch JSON, and handleBranchData either
 * hands it to DeepLinkProcessor or parses its Android deep link. Every path ends in openDeeplink,
 * which reads the current user once, swaps in the logged-out model if needed, starts the screens
 * and finishes. Fields are set in onCreate and used from onStart onward; onDestroy disposes
 * pending reads and resets a static flag on Branch.
 */
package com.dorbefen.android.worker.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat

import com.dorbefen.android.common.analytics.integration.branch.data.BranchLinkData
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.common.deeplink.DeepLinkProcessor
import com.dorbefen.android.common.extensions.forceBranchSession
import com.dorbefen.android.common.extensions.getAppLink
import com.dorbefen.android.common.extensions.getBranchLinkData
import com.dorbefen.android.common.extensions.getPushBranchLink
import com.dorbefen.android.common.extensions.hasAppLink
import com.dorbefen.android.common.extensions.hasBranchLinkDataJson
import com.dorbefen.android.common.extensions.hasPushBranchLink
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.attribution.JobContext
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.deeplink.account.AbsencePayDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.AccountDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.BankDetailsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.BenefitsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.DocumentsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.ELearningAtWorkDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.FoodAllergyDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.HmrcDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.JobProfileDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.LanguageSkillsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.LearningsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.PayslipsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.ProfileFavoritesDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.ProfileRatingsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.ReportsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.RtwDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.SocialSecurityDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.StrikeOverviewDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.WithholdingTaxDeepLinkModel
import com.dorbefen.android.worker.deeplink.dashboard.DashboardDeepLinkModel
import com.dorbefen.android.worker.deeplink.dashboard.JobCommunicationDetailsDeepLinkModel
import com.dorbefen.android.worker.deeplink.dashboard.ProductUpdatesDeepLinkModel
import com.dorbefen.android.worker.deeplink.profile.DiplomasDeepLinkModel
import com.dorbefen.android.worker.deeplink.profile.DrivingLicencesDeepLinkModel
import com.dorbefen.android.worker.deeplink.profile.ProfileDeepLinkModel
import com.dorbefen.android.worker.deeplink.profile.ProfilePhotosDeepLinkModel
import com.dorbefen.android.worker.deeplink.profile.ReferenceLettersDeepLinkModel
import com.dorbefen.android.worker.deeplink.usersettings.NotificationSettingsDeepLinkModel
import com.dorbefen.android.worker.deeplink.usersettings.UserSettingsDeepLinkModel
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences
import com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category.CategoryType

import io.branch.referral.Branch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.Field

import org.json.JSONObject

import timber.log.Timber

/**
 * Has no layout of its own; each successful path ends by running a model's executor and calling
 * finish().
 */
class DeepLinkActivity : Activity() {

    /**
     * Holds the single current-user read started by openDeeplink so onDestroy can dispose it
     * before its callback runs.
     */
    private val activeSubscriptions = CompositeDisposable()

    private lateinit var applicationState: AppStateGlobalPreferences

    /**
     * Built once per instance in onCreate; turns a URL string into a DeepLinkType plus its
     * extracted parameters.
     */
    private lateinit var parser: DeepLinkParser

    private lateinit var deeplinkProcessor: DeepLinkProcessor

    private lateinit var attributionContext: AttributionContext

    private lateinit var appPreferences: WorkerAppPreferences

    private lateinit var featureToggleManager: FeatureToggleManager

    /**
     * All lateinit fields are assigned here, before onStart first calls processIntent, which
     * relies on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationState = WorkerApplication.applicationComponent.appStateGlobalPreferences()
        // Runs only for the launch intent; intents delivered later through onNewIntent do not pass
        // through here.
        cancelNotification(intent)

        // The country path prefix is passed in so the parser can account for it when matching URL
        // paths.
        parser = createParser(WorkerApplication.applicationComponent.countryPathPrefix())
        deeplinkProcessor = WorkerApplication.applicationComponent.deeplinkProcessor()
        attributionContext = WorkerApplication.applicationComponent.jobAttributionContext()
        appPreferences = WorkerApplication.applicationComponent.workerAppPreferences()
        featureToggleManager = WorkerApplication.applicationComponent.featureToggleManager()
    }

    /**
     * Processing runs on every start, not just on creation, and always uses the intent that
     * created the activity.
     */
    override fun onStart() {
        super.onStart()
        processIntent(intent)
    }

    /**
     * The new intent is processed directly; a null intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            processIntent(it)
        }
    }

    private fun cancelNotification(intent: Intent) {
        // -1 marks "no push id", so only intents built with a pushId cancel a notification.
        val pushId = intent.getIntExtra(KEY_PUSH_ID, -1)
        if (pushId != -1) {
            NotificationManagerCompat.from(applicationContext).cancel(pushId)
        }
    }

    /**
     * Chain of Responsibility for incoming intents. Only one of the following stages handles the intent.
     *   1. If 'KEY_DEEP_LINK_MODEL' present, then open activities from given model.
     *   2. [Branch] If Push Notification has a Branch link, then opens activities from that link
     *   3. [Branch] If Intent has Branch data in JSON format, then opens activities from that data.
     *   4. If Intent is created from System Push Notification, then opens its 'branch_link' or 'deep_link' extra.
     *   5. [Branch] If Intent has an app link that requires link data, use the given Branch data or
     *      fetch it from Branch.
     *   6. Otherwise use the data Uri or the 'DEEP_LINK_URL' extra, falling back to the default deeplink.
     */
    private fun processIntent(intent: Intent) {
        // The when takes the first matching case, so an explicit model beats any Branch or URL
        // data on the same intent.
        val deepLinkModel = intent.getParcelableExtra<WorkerDeepLinkModel>(KEY_DEEP_LINK_MODEL)
        when {
            deepLinkModel != null -> handleDeepLink(deepLinkModel)
            intent.hasPushBranchLink() -> processPushBranchLink(intent)
            intent.hasBranchLinkDataJson() -> processBranchLinkData(intent)
            isSystemCreatedPush(intent) -> processSystemCreatedPush(intent)
            // Only app links matching LINK_PATTERNS_REQUIRED_DATA take this path; other app links
            // fall through to the plain URL case.
            intent.hasAppLink() && isLinkDataRequired(intent.getAppLink()) -> {
                // Ensure that the Branch session is reopened
                intent.forceBranchSession()
                processAppLink(intent.getAppLink(), intent.getBranchLinkData())
            }
            else -> {
                // The data Uri takes precedence over the DEEP_LINK_URL extra; if both are missing,
                // handleDeepLink gets null and opens the default model.
                val deepLink = intent.data?.toString() ?: intent.getStringExtra(DEEP_LINK_URL_EXTRA)
                handleDeepLink(deepLink)
            }
        }
    }

    /**
     * Handles app links that need link data from Branch to be opened.
     * If [branchData] is provided, then processing will be started without loading data from Branch.
     */
    private fun processAppLink(deeplink: String?, branchData: JSONObject?) {
        Timber.d("Start app link processing: $deeplink with data: $branchData")
        // With a null deeplink nothing is handled, so no model is opened and the activity is not
        // finished here.
        deeplink?.let {
            if (branchData != null) {
                handleBranchData(BranchLinkData(branchData))
            } else {
                Branch.sessionBuilder(this)
                    .withCallback { data, error ->
                        data?.let {
                            Timber.d("Branch link data received: $it")
                            val branchLinkData = BranchLinkData(data)
                            if (branchLinkData.androidDeepLink.split("?")[0] == deeplink.split("?")[0]) {
                                handleBranchData(branchLinkData)
                            } else {
                                Timber.w("Branch link ${branchLinkData.androidDeepLink} don't match with $deeplink")
                                // A session that returns data for a different link falls back to
                                // the default model rather than opening the wrong screen.
                                handleDeepLink(WorkerDeepLinkModel.DEFAULT_MODEL)
                            }
                        } ?: run {
                            Timber.d("Branch error received: $error")
                            handleDeepLink(WorkerDeepLinkModel.DEFAULT_MODEL)
                        }
                    }.init()
            }
        }
    }

    /**
     * System push notification arrives from Intent with hard coded value of [Intent.getAction].
     */
    private fun isSystemCreatedPush(intent: Intent): Boolean = intent.action == "push_click"

    private fun processSystemCreatedPush(intent: Intent) {
        // Extras are read in SYSTEM_DEEPLINK_KEYS order, so "branch_link" wins over "deep_link"
        // when both are present.
        val keys: List<String?> = SYSTEM_DEEPLINK_KEYS.map { key -> intent.getStringExtra(key) }
        val deeplink = keys.filterNotNull().firstOrNull()

        deeplink?.run {
            val uri = Uri.parse(this)
            uri.host?.let {
                // A host such as "x.app.link" is resolved through a Branch session; any other
                // host, or a URI with no host, is parsed locally.
                if (it.endsWith("app.link")) {
                    handleBranchLink(this)
                } else {
                    handleDeepLink(this)
                }
            } ?: handleDeepLink(this)
        } ?: handleDeepLink(null as String?)
    }

    /**
     * Missing or unreadable Branch data makes this a no-op.
     */
    private fun processBranchLinkData(intent: Intent) {
        intent.getBranchLinkData()?.let {
            handleBranchData(BranchLinkData(it))
        }
    }

    /**
     * DeepLinkProcessor gets the first chance at the Android deep link; only links it rejects go
     * through the local parser.
     */
    private fun handleBranchData(branchLinkData: BranchLinkData) {
        if (deeplinkProcessor.canHandle(branchLinkData.androidDeepLink)) {
            // The processor builds the model from the Branch data.
            // Otherwise the Android deep link provided by Branch is parsed here.
            handleDeepLink(deeplinkProcessor.createModel(branchLinkData), branchLinkData.data)
        } else {
            handleDeepLink(branchLinkData)
        }
    }

    /**
     * Does nothing if the push Branch link extra is absent.
     */
    private fun processPushBranchLink(intent: Intent) {
        intent.getPushBranchLink()?.let {
            handleBranchLink(it)
        }
    }

    /**
     * Starts a Branch session for the given link URI. Its callback sends returned data through
     * handleBranchData, and a missing result opens the default model.
     */
    private fun handleBranchLink(branchLink: String) {
        // Enables the branch session object to bypass the current activity state as long as its not finished
        // Used for deep linking to an existing app session
        Branch.enableBypassCurrentActivityIntentState()
        Branch.sessionBuilder(this)
            .withCallback { data, error ->
                data?.let {
                    handleBranchData(BranchLinkData(it))
                } ?: run {
                    Timber.w("Unable to open branch link -> $branchLink. Branch data: $data, error: $error")
                    handleDeepLink(WorkerDeepLinkModel.DEFAULT_MODEL)
                }
            }
            .withData(Uri.parse(branchLink))
            .init()
    }

    /**
     * Attribution applies only when JSON is supplied and the model is a job details model; every
     * other model opens unchanged.
     */
    private fun handleDeepLink(deepLinkModel: DeepLinkModel, jsonObject: JSONObject? = null) {
        if (jsonObject != null && deepLinkModel is JodDetailDeepLinkModel) {
            applyAttribution(jsonObject, deepLinkModel)
        }
        openDeeplink(deepLinkModel)
    }

    /**
     * Job details models built here always get attribution from the Branch data, unlike the model
     * overload, which needs explicit JSON.
     */
    private fun handleDeepLink(branchLinkData: BranchLinkData) {
        // If link data contains an alien affiliate code - open an empty deep link model
        // All other cases use the app link or the default link
        val deepLink = if (branchLinkData.alienAffiliateCode.isNotEmpty()) {
            EmptyDeepLinkModel()
        } else {
            createModelFromDeepLink(branchLinkData.androidDeepLink) ?: WorkerDeepLinkModel.DEFAULT_MODEL
        }

        if (deepLink is JodDetailDeepLinkModel) {
            applyAttribution(branchLinkData.data, deepLink)
        }

        openDeeplink(deepLink)
    }

    /**
     * Any string the parser cannot match, or null, yields the default model, so this path always
     * opens something.
     */
    private fun handleDeepLink(deeplink: String?) {
        val model = createModelFromDeepLink(deeplink) ?: // Open default deeplink
        WorkerDeepLinkModel.DEFAULT_MODEL

        openDeeplink(model)
    }

    /**
     * Records a Branch job context with the model's jobDataId so later job actions can be
     * attributed; a null JSON leaves the context untouched.
     */
    private fun applyAttribution(jsonObject: JSONObject?, deepLink: JodDetailDeepLinkModel) {
        if (jsonObject != null) {
            attributionContext.setJobContext(JobContext.Branch(
                jobDataId = deepLink.jobDataId,
                branchData = jsonObject,
            ))
        }
    }

    /**
     * Only WorkerDeepLinkModel instances can be opened because only they provide an executor;
     * other models are logged as errors and nothing is started.
     */
    private fun openDeeplink(deepLinkModel: DeepLinkModel) {
        if (deepLinkModel is WorkerDeepLinkModel) {
            // firstOrError takes one emission of the current user. The read runs on the io
            // scheduler and the result is handled on the main thread, where activities can be
            // started.
            activeSubscriptions.addAll(
                WorkerApplication.applicationComponent.userRepository()
                    .read(UserReadCriteria.ReadCurrentUser)
                    .firstOrError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Compares against the LOGGED_OUT_USER sentinel to decide whether the
                        // requested screen or the logged-out flow is opened.
                        val model = if (it == User.LOGGED_OUT_USER) {
                            // User is logged out. Store current deep link to check it when user is logged in
                            if (deepLinkModel !is EmptyDeepLinkModel) {
                                applicationState.userDeeplink = deepLinkModel
                            }
                            LoggedOutDeepLinkModel()
                        } else {
                            deepLinkModel
                        }
                        startActivitiesWithDeepLink(model)
                        // Finishing after the executor runs keeps this activity out of the back
                        // stack.
                        finish()
                    })
        } else {
            Timber.e(IllegalArgumentException("Unable to open deeplink: $deepLinkModel"))
        }
    }

    /**
     * Returns null when the string is null or the parser finds no matching template; callers
     * substitute the default model.
     */
    private fun createModelFromDeepLink(deepLink: String?): WorkerDeepLinkModel? {
        return deepLink
            ?.let { parser.parse(deepLink) }
            ?.let { createModel(it.first,it.second) }
    }

    /**
     * Maps each parsed type to its model, passing path or query parameters to models that need
     * them. Some models instead take the selected country from preferences, read at parse time.
     */
    private fun createModel(template: DeepLinkType, data: Map<String, String>): WorkerDeepLinkModel {
        // Being a value-returning when over an enum, it must cover every DeepLinkType, so a new
        // entry needs a branch here.
        return when (template) {
            DeepLinkType.DASHBOARD -> DashboardDeepLinkModel()
            DeepLinkType.JOB_SEARCH -> JobSearchDeepLinkModel(data)
            DeepLinkType.JOB_DETAILS -> JodDetailDeepLinkModel(data)
            DeepLinkType.DECLINE_JOB -> DeclineJobDeepLinkModel(data)
            DeepLinkType.CONFIRM_SHIFTS -> ConfirmShiftsDeepLinkModel(data)
            DeepLinkType.CONFIRM_EMAIL -> ConfirmEmailDeepLinkModel(data)
            DeepLinkType.RECONFIRMATION -> ReconfirmationDeepLinkModel()
            DeepLinkType.REPORT_HOURS_START_TIME -> ReportHoursStartTimeDeepLinkModel(data)
            DeepLinkType.REPORT_HOURS_END_TIME -> ReportHoursEndTimeDeepLinkModel(data)
            DeepLinkType.NOTIFICATION_SETTINGS -> NotificationSettingsDeepLinkModel()
            DeepLinkType.JOB_COMMUNICATION_DETAILS -> JobCommunicationDetailsDeepLinkModel(data)
            DeepLinkType.STRIKE_OVERVIEW -> StrikeOverviewDeepLinkModel()
            DeepLinkType.DOCUMENTS -> DocumentsDeepLinkModel()
            DeepLinkType.PROFILE -> ProfileDeepLinkModel()
            DeepLinkType.BENEFITS -> BenefitsDeepLinkModel(
                appPreferences.selectedCountry,
            )
            DeepLinkType.ABSENCE_PAY -> AbsencePayDeepLinkModel(
                appPreferences.selectedCountry,
            )
            DeepLinkType.LEARNINGS -> LearningsDeepLinkModel(
                appPreferences.selectedCountry,
            )
            DeepLinkType.E_LEARNING_AT_WORK -> ELearningAtWorkDeepLinkModel(
                appPreferences.selectedCountry,
            )
            DeepLinkType.FOOD_ALLERGY -> FoodAllergyDeepLinkModel(
                appPreferences.selectedCountry,
            )
            DeepLinkType.DIPLOMAS -> DiplomasDeepLinkModel()
            DeepLinkType.DRIVING_LICENCES -> DrivingLicencesDeepLinkModel()
            DeepLinkType.REFERENCE_LETTERS -> ReferenceLettersDeepLinkModel()
            DeepLinkType.USER_SETTINGS -> UserSettingsDeepLinkModel()
            DeepLinkType.HELP -> HelpDeepLinkModel()
            DeepLinkType.PRODUCT_UPDATES -> ProductUpdatesDeepLinkModel()
            DeepLinkType.PAYSLIPS -> PayslipsDeepLinkModel()
            DeepLinkType.REPORTS -> ReportsDeepLinkModel()
            DeepLinkType.RTW -> RtwDeepLinkModel()
            DeepLinkType.BANK_DETAILS -> BankDetailsDeepLinkModel()
            DeepLinkType.SOCIAL_SECURITY -> SocialSecurityDeepLinkModel()
            DeepLinkType.WHT -> WithholdingTaxDeepLinkModel(
                appPreferences.selectedCountry,
            )
            DeepLinkType.HMRC -> HmrcDeepLinkModel(
                appPreferences.selectedCountry,
            )
            DeepLinkType.ACCOUNT ->AccountDeepLinkModel()
            DeepLinkType.PROFILE_FAVORITES -> ProfileFavoritesDeepLinkModel()
            DeepLinkType.PROFILE_RATINGS -> ProfileRatingsDeepLinkModel()
            DeepLinkType.LANGUAGE_SKILLS -> LanguageSkillsDeepLinkModel()
            DeepLinkType.PROFILE_PHOTOS -> ProfilePhotosDeepLinkModel()
            DeepLinkType.JOB_PROFILE -> JobProfileDeepLinkModel()
            // The five job list types share one model and differ only in which category tab it
            // opens.
            DeepLinkType.JOBS_APPLIED -> WorkerJobsDeepLinkModel(CategoryType.APPLIED)
            DeepLinkType.JOBS_HIRED -> WorkerJobsDeepLinkModel(CategoryType.HIRED)
            DeepLinkType.JOBS_COMPLETED -> WorkerJobsDeepLinkModel(CategoryType.COMPLETED)
            DeepLinkType.JOBS_REFUSED -> WorkerJobsDeepLinkModel(CategoryType.REFUSED)
            DeepLinkType.JOBS_DECLINED -> WorkerJobsDeepLinkModel(CategoryType.DECLINED)
            DeepLinkType.JOB_ADS -> JobAdsDeepLinkModel()
            // Job ads and applications share a model with different job statuses; the feature
            // toggle is read when the model is built.
            DeepLinkType.JOB_AD -> LongTermDeepLinkModel(data, JobStatus.NEW, featureToggleManager.isJobDetailsV2Enabled)
            DeepLinkType.JOB_APPLICATION -> LongTermDeepLinkModel(data, JobStatus.APPLIED, featureToggleManager.isJobDetailsV2Enabled)
        }
    }

    /**
     * Registers every DeepLinkType entry as a template, so each type createModel handles can also
     * be parsed.
     */
    private fun createParser(pathPrefix: List<String>) =
        DeepLinkParser(pathPrefix)
            .apply {
                addTemplates(DeepLinkType.entries)
            }

    override fun onDestroy() {
        // Disposing first stops a pending user read from starting activities after destruction.
        activeSubscriptions.dispose()
        // Reset the bypass flag enabled in handleBranchLink
        if (Branch.bypassCurrentActivityIntentState()) {
            // Reset only if the bypass flag is set; reflection failures are logged and swallowed
            // so onDestroy still reaches super.
            try {
                resetCurrentActivityIntentState()
            } catch (t: Throwable) {
                Timber.w(t)
            }
        }
        super.onDestroy()
    }

    /**
     * Writes false into Branch's static field bypassCurrentActivityIntentState_ by reflection;
     * throws if that field is absent.
     */
    private fun resetCurrentActivityIntentState() {
        val field = Branch::class.java.getDeclaredField("bypassCurrentActivityIntentState_")
        setFinalStatic(field, false)
    }

    /**
     * The model's executor decides which activities to launch with this activity as the context.
     */
    private fun startActivitiesWithDeepLink(deepLinkModel: WorkerDeepLinkModel) {
        deepLinkModel.getExecutor().execute(this)
    }

    companion object {

        private const val KEY_PUSH_ID = "KEY_PUSH_ID"

        private const val KEY_DEEP_LINK_MODEL = "KEY_DEEP_LINK_MODEL"

        private const val DEEP_LINK_URL_EXTRA = "DEEP_LINK_URL"

        /**
         * Order matters: the first present key supplies the push deep link.
         */
        private val SYSTEM_DEEPLINK_KEYS = listOf(
            "branch_link",
            "deep_link",
        )

        /**
         * Regexes checked against the whole link; ".*" lets any suffix, such as a query string,
         * follow the prefix.
         */
        private val LINK_PATTERNS_REQUIRED_DATA = listOf(
            "^dorbefen-worker://activate-email.*",
        )

        /**
         * Builds an intent whose model is carried as a Parcelable extra, so processIntent handles
         * it first. A pushId also makes the notification be cancelled on creation.
         */
        fun createIntent(
            context: Context,
            deepLinkModel: WorkerDeepLinkModel,
            pushId: Int? = null,
        ): Intent {
            return Intent(context, DeepLinkActivity::class.java).also {
                it.putExtra(KEY_DEEP_LINK_MODEL, deepLinkModel)
                pushId?.let { id -> it.putExtra(KEY_PUSH_ID, id) }
            }
        }

        /**
         * Stores the Branch data as JSON text under "branch_data" instead of parceling
         * BranchLinkData.
         */
        fun createIntent(context: Context, branchData: BranchLinkData): Intent {
            return Intent(context, DeepLinkActivity::class.java).also {
                it.putExtra("branch_data", branchData.data.toString())
            }
        }

        /**
         * Makes the field accessible, clears FINAL from its access flags and writes newValue.
         * Passing null to set means only static fields can be targeted.
         */
        @Suppress("PrivateApi")
        @Throws(Exception::class)
        private fun setFinalStatic(field: Field, newValue: Any?) {
            field.isAccessible = true
            // Looks up "accessFlags", the modifier storage of java.lang.reflect.Field on Android's
            // runtime; other runtimes may lack it and throw NoSuchFieldException.
            val modifiersField = Field::class.java.getDeclaredField("accessFlags")
            modifiersField.isAccessible = true
            modifiersField.setInt(
                field,
                field.modifiers and java.lang.reflect.Modifier.FINAL.inv()
            )
            // Throws if the flag change did not take effect; callers must handle any exception.
            field.set(null, newValue)
        }

        fun isLinkDataRequired(link: String?): Boolean {
            return link?.let {
                LINK_PATTERNS_REQUIRED_DATA.any { pattern -> pattern.toRegex().matches(link) }
            } ?: false
        }
    }
}
