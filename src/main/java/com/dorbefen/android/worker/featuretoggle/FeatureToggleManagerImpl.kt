/*
 * Answers feature-flag and configuration questions by reading keys from ApplicationRemoteConfig,
 * with AppPreferences picking the country- and language-specific key where values differ by
 * market. Most reads go through one of four private helpers that first start an asynchronous
 * config update and then return whatever value is cached at that moment, substituting a default
 * when the key is absent. Members written with an initializer are evaluated once when the object
 * is built, while those with a getter or function body re-read the config on each access, so the
 * two kinds can disagree after a later update.
 */
package com.dorbefen.android.worker.featuretoggle

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Single

/**
 * isAuthSupported is checked after the Cognito flag; because && short-circuits, it is invoked only
 * when that flag reads true. The default mapper is built on the same Gson instance passed in.
 */
class FeatureToggleManagerImpl(
    private val appRemoteConfig: ApplicationRemoteConfig,
    private val appPreferences: AppPreferences,
    private val gson: Gson,
    private val experienceEntryMapper: ExperienceEntryMapper = ExperienceEntryMapper(gson),
    private val isAuthSupported: () -> Boolean
) : FeatureToggleManager{

    /**
     * Evaluated once at construction, like every member written with = instead of get(); a config
     * update that lands later does not change it.
     */
    override val gqlCalendarShiftsEnabled: Boolean =
        getFeatureToggleBooleanValue(KEY_GQL_CALENDAR_SHIFTS_ENABLED)

    /**
     * The value is fetched as a string and parsed here, so "3" gives 3 while a missing or
     * non-numeric value such as "v3" gives -1.
     */
    override fun languageSettingsVersion(): Int =
        getFeatureToggleValue(CUB_VER__LANGUAGE_SETTINGS).toIntOrNull() ?: -1

    /**
     * Same expression as isOauthSupported: the Cognito flag must read true and the injected
     * isAuthSupported check must also pass.
     */
    override val isCognitoEnabled: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_IS_COGNITO_ENABLED) && isAuthSupported()

    /**
     * Waits for the config update to complete before reading isOauthSupported, so subscribers see
     * the refreshed value; that read itself starts one more fire-and-forget update through
     * getFeatureToggleValue. If the update fails, the Single fails instead of emitting.
     */
    override fun isOauthSupportedObservable(): Single<Boolean> =
        appRemoteConfig.update().toSingle { isOauthSupported }

    override val isOauthSupported: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_IS_COGNITO_ENABLED) && isAuthSupported()

    /**
     * Reads the same Cognito key but skips isAuthSupported, so it can be true while
     * isOauthSupported is false.
     */
    override val isJwtSupported: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_IS_COGNITO_ENABLED)

    override val isCancelShiftAvailable: Boolean
        get() = getFeatureToggleValue(FEATURE_TOGGLE_CANCEL_SHIFT_ENABLED).toBoolean()

    override val isCancelShiftsV1Enabled: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_CANCEL_SHIFT_V1_ENABLED)

    override val isUniformEnabled: Boolean
        get() = getFeatureToggleValue(FEATURE_TOGGLE_UNIFORM_ENABLED).toBoolean()

    override val isAppRatingEnabled: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_APP_RATING_ENABLED)

    override val isInAppReviewEnabled: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_IN_APP_REVIEW_ENABLED)

    override val isPayslipsSupported: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_PAYSLIP_SUPPORTED)

    override val isSamEnabled: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_SAM_ENABLED)

    override val isVideoInterviewEnabled: Boolean =
        getFeatureToggleBooleanValue(FEATURE_VIDEO_INTERVIEW)

    override val isWhtTypeformEnabled: Boolean =
        getFeatureToggleBooleanValue(FEATURE_WHT_TYPEFORM)

    override val isJobShareLinkSupported: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_JOB_SHARE_LINK_SUPPORTED)

    override val isDeclineMarketplaceJobsSupported: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_DECLINE_MARKETPLACE_JOBS)

    override val isProfileWorkerSkillsAvailable: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_PROFIILE_WORKER_SKILLS)

    override val isNLEnabled: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_TOGGLE_ENABLE_NL_SUPPORT)

    override val isBestFitEnabled: Boolean =
        getFeatureToggleBooleanValue(FEATURE_TOGGLE_BEST_FIT_ENABLED)

    override val isInstantHireEnabled: Boolean =
        getFeatureToggleBooleanValue(FEATURE_TOGGLE_INSTANT_HIRE_ENABLED)

    /**
     * Read through getInt, so an absent key yields -1 directly, unlike languageSettingsVersion,
     * which parses a string.
     */
    override fun filtersVersion(): Int =
        getFeatureToggleIntValue(FEATURE_VERSION_FILTERS)

    // Remote value is in minutes; converted to milliseconds
    override fun rateApplicationRepetitionInterval(): Long =
        appRemoteConfig.getLong(RATE_APPLICATION_REPETITION_INTERVAL)?.times(60 * 1000)
            ?: Long.MAX_VALUE

    override val popularJobProfileIds: List<Int>
        get() {
            // Only CH and GB have keys; any other country uses the literal empty JSON array, which
            // passes the emptiness check below and parses to an empty list.
            val popularJobProfiles = appPreferences.selectedCountry.let { selectedCountry ->
                when (selectedCountry) {
                    CountryConfig.CH -> getFeatureToggleValue(KEY_POPULAR_JOB_PROFILES_CH)
                    CountryConfig.GB -> getFeatureToggleValue(KEY_POPULAR_JOB_PROFILES_UK)
                    else -> EMPTY_JSON_ARRAY
                }
            }

            // A missing key arrives as an empty string from getFeatureToggleValue and goes
            // straight to emptyList instead of into Gson.
            return if (!popularJobProfiles.isNullOrEmpty()) {
                // The anonymous TypeToken subclass keeps the List<Int> element type available at
                // runtime, which a plain class literal would lose to erasure.
                val type = object : TypeToken<List<Int>>() {}.type
                // A value that is not a JSON array of integers makes Gson throw here, and nothing
                // in this getter catches it.
                gson.fromJson<List<Int>>(popularJobProfiles, type)
            } else {
                emptyList()
            }
        }

    /**
     * For CH the key depends on the selected language (DE, EN or FR) and any other language gives
     * an empty string; GB always uses its English key; every other country gives an empty string
     * without touching the config.
     */
    override val aboutCvLink: String
        get() = appPreferences.selectedCountry.let { selectedCountry ->
            when (selectedCountry) {
                CountryConfig.CH -> {
                    appPreferences.selectedLanguage.let { selectedLanguage ->
                        when (selectedLanguage) {
                            LanguageConfig.DE -> {
                                getFeatureToggleValue(KEY_ABOUT_CV_CH_DE)
                            }
                            LanguageConfig.EN -> {
                                getFeatureToggleValue(KEY_ABOUT_CV_CH_EN)
                            }
                            LanguageConfig.FR -> {
                                getFeatureToggleValue(KEY_ABOUT_CV_CH_FR)
                            }

                            else -> ""
                        }
                    }
                }

                CountryConfig.GB -> getFeatureToggleValue(KEY_ABOUT_CV_GB_EN)

                else -> ""
            }
        }

    /**
     * All four help links share getHelpLink, which appends a country-language suffix to the prefix
     * to form the actual key.
     */
    override val helpLinkUploadCv: String
        get() = getHelpLink(PREFIX_HELP_LINK_UPLOAD_CV)

    override val helpLinkUpdateCv: String
        get() = getHelpLink(PREFIX_HELP_LINK_UPDATE_CV)

    override val helpLinkUploadDocument: String
        get() = getHelpLink(PREFIX_HELP_LINK_UPLOAD_DOCUMENT)

    override val helpLinkJobProfileDeclined: String
        get() = getHelpLink(PREFIX_HELP_LINK_JOB_PROFILE_DECLINED)

    /**
     * Only CH and GB produce a raw string; other countries yield null and end as emptyList without
     * calling the mapper. selectedCountry is read a second time when calling the mapper, so the
     * mapper receives whatever country is selected at that moment.
     */
    override val experienceToEducationLevelMap: List<ExperienceEntry>
        get() = appPreferences.selectedCountry.let { selectedCountry ->
            when (selectedCountry) {
                CountryConfig.CH -> getFeatureToggleValue(KEY_EXPERIENCE_TO_JOB_PROFILES_MAP_CH)
                CountryConfig.GB -> getFeatureToggleValue(KEY_EXPERIENCE_TO_JOB_PROFILES_MAP_UK)
                else -> null
            }
        }?.let { experienceEntryMapper.map(appPreferences.selectedCountry, it) } ?: emptyList()

    /**
     * Fixed at construction; a null from getList becomes an empty list.
     */
    override val locationSuggestionCountryCodes: List<String> =
        getFeatureToggleListValue(LOCATION_SUGGESTION_COUNTRY_CODES)

    /**
     * These Amplify and Datadog members implement the two inherited interfaces; all are fixed at
     * construction, and the integer ones are -1 when the key is absent.
     */
    override val isAmplifyEnabled: Boolean =
        getFeatureToggleBooleanValue(FEATURE_TOGGLE_AMPLIFY_ENABLED)

    override val fetchAmplifyTokenTimeout: Int =
        getFeatureToggleIntValue(FEATURE_TOGGLE_AMPLIFY_TOKEN_FETCH_TIMEOUT_SECONDS)

    override val amplifyInitTimeout: Int =
        getFeatureToggleIntValue(FEATURE_TOGGLE_AMPLIFY_INITIALIZATION_TIMEOUT_SECONDS)

    override val amplifyInitRetryCount: Int =
        getFeatureToggleIntValue(FEATURE_TOGGLE_AMPLIFY_CONFIGURATION_RETRY)

    override val isWfmSupported: Boolean
        get() = getFeatureToggleBooleanValue(FEATURE_IS_WFM_SUPPORTED)


    override val isDatadogIntegrationEnabled: Boolean =
        getFeatureToggleBooleanValue(FEATURE_TOGGLE_DATADOG_ENABLED)

    override val isVeriffEnabled: Boolean
        get() =getFeatureToggleBooleanValue(FEATURE_IS_VERIFF_SUPPORTED)
    override val isDatadogSessionReplaysEnabled: Boolean =
        getFeatureToggleBooleanValue(FEATURE_TOGGLE_DATADOG_SESSION_REPLAYS_ENABLED)

    /**
     * Sample rates pass through unchanged from getInt, with no range check here.
     */
    override val sessionReplaysSampleRate: Int =
        getFeatureToggleIntValue(DATADOG_SESSION_REPLAYS_SAMPLE_RATE)

    override val sessionSampleRate: Int =
        getFeatureToggleIntValue(DATADOG_SESSION_SAMPLE_RATE)

    /**
     * Though declared as a function, it reads the flag on every call just as the getter properties
     * do.
     */
    override fun useMyInterview(): Boolean =
        getFeatureToggleBooleanValue(FEATURE_USE_MY_INTERVIEW)

    override val isGraphqlCacheEnabled: Boolean =
        getFeatureToggleBooleanValue(FEATURE_TOGGLE_GRAPHQL_CACHE_ENABLED)

    override val isJobDetailsV2Enabled: Boolean =
        getFeatureToggleBooleanValue(FEATURE_JOB_DETAILS_V2)

    override val isNewSuspendedUserFlowEnabled: Boolean =
        getFeatureToggleBooleanValue(NEW_SUSPENDED_USER_FLOW)

    /**
     * Only the text "true" in any letter case gives true; any other value, including a missing
     * key, gives false.
     */
    private fun getFeatureToggleBooleanValue(key: String): Boolean {
        return getFeatureToggleValue(key).toBoolean()
    }

    /**
     * update().subscribe() starts a refresh and returns at once, so getString reads the value
     * already cached and an unfinished refresh only affects later reads. A null from getString
     * becomes an empty string, which callers treat as absent.
     */
    private fun getFeatureToggleValue(key: String): String {
        appRemoteConfig.update().subscribe()

        return appRemoteConfig.getString(key) ?: ""
    }

    /**
     * Same fire-then-read pattern as getFeatureToggleValue, giving an empty list when the key has
     * no list value.
     */
    private fun getFeatureToggleListValue(key: String): List<String> {
        appRemoteConfig.update().subscribe()

        return appRemoteConfig.getList(key) ?: emptyList()
    }

    /**
     * Same fire-then-read pattern; -1 marks an absent value for every integer member built on this
     * helper.
     */
    private fun getFeatureToggleIntValue(key: String): Int {
        appRemoteConfig.update().subscribe()

        return appRemoteConfig.getInt(key) ?: -1
    }

    /**
     * Builds the key as prefix plus _ch_de, _ch_en, _ch_fr or _gb_en, so the upload-CV prefix with
     * CH and FR reads prefix_help_link_upload_cv_ch_fr. An unlisted language under CH, or any
     * country other than CH and GB, returns an empty string without a config read.
     */
    private fun getHelpLink(linkPrefix: String) = appPreferences.selectedCountry.let { selectedCountry ->
        when (selectedCountry) {
            CountryConfig.CH -> {
                appPreferences.selectedLanguage.let { selectedLanguage ->
                    when (selectedLanguage) {
                        LanguageConfig.DE -> {
                            getFeatureToggleValue(linkPrefix + "_ch_de")
                        }
                        LanguageConfig.EN -> {
                            getFeatureToggleValue(linkPrefix + "_ch_en")
                        }
                        LanguageConfig.FR -> {
                            getFeatureToggleValue(linkPrefix + "_ch_fr")
                        }

                        else -> ""
                    }
                }
            }

            CountryConfig.GB -> getFeatureToggleValue(linkPrefix + "_gb_en")

            else -> ""
        }
    }

    /**
     * Remote-config key names: changing a string value changes which remote key is read, while the
     * Kotlin constant names matter only inside this class.
     */
    companion object {
        /**
         * Fallback for countries without popular-job-profile keys; being non-empty, it is parsed
         * rather than taking the empty-string branch.
         */
        private const val EMPTY_JSON_ARRAY = "[]"
        private const val KEY_GQL_CALENDAR_SHIFTS_ENABLED = "key_gql_calendar_shifts_enabled"
        private const val KEY_POPULAR_JOB_PROFILES_CH = "popular_job_profiles_ch"
        private const val KEY_POPULAR_JOB_PROFILES_UK = "popular_job_profiles_uk"
        private const val KEY_ABOUT_CV_CH_DE = "about_cv_ch_de"
        private const val KEY_ABOUT_CV_CH_FR = "about_cv_ch_fr"
        private const val KEY_ABOUT_CV_CH_EN = "about_cv_ch_en"
        private const val KEY_ABOUT_CV_GB_EN = "about_cv_gb_en"
        /**
         * These four are prefixes, not full keys; getHelpLink appends the country-language suffix.
         */
        private const val PREFIX_HELP_LINK_UPLOAD_CV = "prefix_help_link_upload_cv"
        private const val PREFIX_HELP_LINK_UPDATE_CV = "prefix_help_link_update_cv"
        private const val PREFIX_HELP_LINK_UPLOAD_DOCUMENT = "prefix_help_link_upload_document"
        private const val PREFIX_HELP_LINK_JOB_PROFILE_DECLINED = "prefix_help_link_job_profile_declined"
        private const val KEY_EXPERIENCE_TO_JOB_PROFILES_MAP_CH = "experience_to_job_profiles_map_ch"
        private const val KEY_EXPERIENCE_TO_JOB_PROFILES_MAP_UK = "experience_to_job_profiles_map_uk"
        private const val LOCATION_SUGGESTION_COUNTRY_CODES = "location_suggestion_country_codes"
        private const val FEATURE_TOGGLE_IS_COGNITO_ENABLED = "feature_toggle_is_cognito_enabled"
        private const val FEATURE_TOGGLE_BEST_FIT_ENABLED = "feature_toggle_best_fit_enabled"
        private const val FEATURE_TOGGLE_INSTANT_HIRE_ENABLED = "feature_toggle_instant_hire_enabled"
        private const val FEATURE_TOGGLE_APP_RATING_ENABLED = "feature_toggle_app_rating_enabled"
        private const val FEATURE_TOGGLE_IN_APP_REVIEW_ENABLED = "feature_toggle_in_app_review_enabled"
        private const val FEATURE_VERSION_FILTERS = "feature_version_filters"
        private const val CUB_VER__LANGUAGE_SETTINGS = "cub_ver__language_settings"
        private const val FEATURE_TOGGLE_CANCEL_SHIFT_ENABLED = "feature_toggle_cancel_shift_enabled"
        private const val FEATURE_TOGGLE_CANCEL_SHIFT_V1_ENABLED = "feature_toggle_cancel_shift_v1_enabled"
        private const val FEATURE_TOGGLE_UNIFORM_ENABLED = "feature_toggle_uniform_enabled"
        private const val FEATURE_TOGGLE_PAYSLIP_SUPPORTED = "feature_toggle_payslip_supported"
        private const val FEATURE_TOGGLE_SAM_ENABLED = "feature_toggle_sam_enabled"
        private const val FEATURE_TOGGLE_JOB_SHARE_LINK_SUPPORTED = "feature_toggle_job_share_link_supported"
        private const val FEATURE_TOGGLE_DECLINE_MARKETPLACE_JOBS = "feature_toggle_decline_marketplace_jobs"
        private const val FEATURE_TOGGLE_PROFIILE_WORKER_SKILLS = "feature_toggle_profile_worker_skills"
        /**
         * The stored value is in minutes; rateApplicationRepetitionInterval multiplies it by
         * 60,000, so 30 becomes 1,800,000 ms, and it returns Long.MAX_VALUE when the key is
         * absent.
         */
        private const val RATE_APPLICATION_REPETITION_INTERVAL =
            "application_rating_repetition_interval_in_minutes"
        private const val FEATURE_TOGGLE_ENABLE_NL_SUPPORT =
            "ft__enable_nl_config_support"
        private const val FEATURE_TOGGLE_AMPLIFY_ENABLED = "feature_toggle_amplify_enabled"
        private const val FEATURE_TOGGLE_AMPLIFY_TOKEN_FETCH_TIMEOUT_SECONDS = "feature_toggle_amplify_token_fetch_timeout_seconds"
        private const val FEATURE_TOGGLE_AMPLIFY_INITIALIZATION_TIMEOUT_SECONDS = "feature_toggle_amplify_initialization_timeout_seconds"
        private const val FEATURE_TOGGLE_AMPLIFY_CONFIGURATION_RETRY = "feature_toggle_amplify_configuration_retry"
        private const val FEATURE_IS_WFM_SUPPORTED = "feature_is_wfm_supported"
        private const val FEATURE_IS_VERIFF_SUPPORTED = "feature_is_veriff_supported"
        private const val FEATURE_TOGGLE_DATADOG_ENABLED = "feature_toggle_datadog_integration"
        private const val FEATURE_TOGGLE_DATADOG_SESSION_REPLAYS_ENABLED = "feature_toggle_datadog_session_replays"
        private const val DATADOG_SESSION_REPLAYS_SAMPLE_RATE = "session_replay_sample_rate"
        private const val DATADOG_SESSION_SAMPLE_RATE = "session_sample_rate"
        private const val FEATURE_USE_MY_INTERVIEW = "feature_use_my_interview"
        private const val FEATURE_VIDEO_INTERVIEW = "feature_video_interview"
        private const val FEATURE_WHT_TYPEFORM = "feature_wht_typeform"
        private const val FEATURE_TOGGLE_GRAPHQL_CACHE_ENABLED = "feature_toggle_graphql_cache"
        private const val FEATURE_JOB_DETAILS_V2 = "feature_job_details_release"
        private const val NEW_SUSPENDED_USER_FLOW = "new_suspended_user_flow"
    }
}
