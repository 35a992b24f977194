/*
 * Decides whether the running app must be force-updated, based on remote configuration. The public
 * stream first refreshes the remote config, then reads the minimum supported version code and a
 * comma-separated list of exempt SDK versions in one callable. The parser turns that list into
 * integers, and the private overload compares them with the installed version code and SDK
 * version. After each completion, the whole chain, including the remote refresh, runs again on the
 * next ON_RESUME event. Subscribers therefore get one status per resume.
 */
package com.dorbefen.android.common.version

import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class VersionCheckerImpl(
    private val appRemoteConfig: ApplicationRemoteConfig,
    private val currentVersionCode: Int,
    private val currentSdkVersion: Int,
    private val lifecycleScopeProvider: LifecycleScopeProvider<Lifecycle.Event>
) : VersionChecker {

    override fun getVersionStatus(): Observable<VersionStatus> {
        return appRemoteConfig.update()
            .andThen(Single.fromCallable {
                val key = appRemoteConfig.getInt(KEY_MIN_SUPPORTED_VERSION_CODE)
                // A missing key falls back to 0, so no nonnegative version code is forced to
                // update.
                val minSupportedVersionCode = key ?: MIN_SUPPORTED_VERSION_NOT_SET
                val ignoredVersionsString =
                    appRemoteConfig.getString(KEY_IGNORED_SDK_VERSIONS_FOR_FORCE_UPDATE) ?: ""
                minSupportedVersionCode to ignoredVersionsString
            })
            .toObservable()
            // Re-read the config every time the lifecycle resumes
            .repeatWhen {
                // repeatWhen resubscribes from update() onward, so each resume also refreshes the
                // remote config before the values are read again.
                lifecycleScopeProvider
                    .lifecycle()
                    .filter { it == Lifecycle.Event.ON_RESUME }
            }
            .map { (minSupportedVersionCode, ignoredVersionsString) ->
                if (minSupportedVersionCode == MIN_SUPPORTED_VERSION_NOT_SET) {
                    Timber.w("Min supported version code not set.")
                }
                val ignoredVersions = parseIgnoredVersions(ignoredVersionsString)
                getVersionStatus(currentVersionCode, currentSdkVersion, minSupportedVersionCode, ignoredVersions)
            }
    }

    private fun getVersionStatus(
        currentVersionCode: Int,
        currentSdkVersion: Int,
        minSupportedVersionCode: Int,
        ignoredSdkVersions: List<Int>
    ): VersionStatus {
        return when {
            // The SDK exemption is checked first, so an exempt device gets OK even when its
            // version code is below the minimum.
            ignoredSdkVersions.contains(currentSdkVersion) -> {
                Timber.v("Ignoring SDK version $currentSdkVersion for force update.")
                VersionStatus.OK
            }

            // For example, version code 40 against a minimum of 42 gives FORCE_UPDATE, while 42
            // against 42 gives OK.
            currentVersionCode < minSupportedVersionCode -> VersionStatus.FORCE_UPDATE
            else -> VersionStatus.OK
        }
    }

    private fun parseIgnoredVersions(ignoredVersionsString: String): List<Int> {
        if (ignoredVersionsString.isBlank()) return emptyList()
        return buildList {
            // Each entry is trimmed, and non-numeric entries are dropped, so " 21, x,28" yields
            // [21, 28].
            ignoredVersionsString.split(",").forEach { versionString ->
                versionString.trim().toIntOrNull()?.let { add(it) }
            }
        }
    }

    companion object {
        const val KEY_MIN_SUPPORTED_VERSION_CODE = "min_supported_version_code"
        const val KEY_IGNORED_SDK_VERSIONS_FOR_FORCE_UPDATE = "ignored_sdk_versions_for_force_update"
        /**
         * Marks a missing minimum key and triggers the warning log in the mapping step.
         */
        private const val MIN_SUPPORTED_VERSION_NOT_SET = 0
    }
}
