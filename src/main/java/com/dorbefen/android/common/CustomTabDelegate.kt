/*
 * Opens a URI in a native non-browser app when one exists, otherwise in a Custom Tab pinned to a
 * resolved browser package, and opens authenticated URIs in a Custom Tab bound to a session with a
 * bearer header. launchUri is the entry point: it runs the native attempt that suits the API level
 * and calls launchUriCustomTab only when that attempt returns false. launchUriCustomTab in turn
 * calls fallback when no browser package resolves. launchUriAuth takes a separate path through
 * customTabsService and shares only the context and color scheme with the other path.
 */
package com.dorbefen.android.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Browser

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate
import com.dorbefen.android.common.customtabs.CustomTabsUtils
import com.dorbefen.android.common.oauth.JwtTokenProvider

import timber.log.Timber

/**
 * The defaults give a white toolbar, no token provider, no session service, and a fallback that
 * only logs a warning. With these defaults launchUriAuth does nothing.
 */
class CustomTabDelegate(
    private val context: Context,
    private val colorSchemeParams: CustomTabColorSchemeParams = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(ContextCompat.getColor(context, R.color.white))
        .build(),
    private val jwtTokenProvider: JwtTokenProvider? = null,
    private val customTabsService: CustomTabsServiceDelegate? = null,
    private val fallback: (String) -> Unit = { Timber.w("Custom tab delegate fallback was called.") }
) {
    // This is the second stage of launchUri and runs only after no native app took the URI. The
    // fallback lambda receives the original uri string unchanged.
    private fun launchUriCustomTab(uri: String) {
        // Falls back when no package is resolved for the uri
        val resolvedBrowserPackage = CustomTabsUtils.resolvePackage(context, uri)

        if (null != resolvedBrowserPackage) {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setUrlBarHidingEnabled(true)
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setDefaultColorSchemeParams(colorSchemeParams)
                .build()
            // This ensures that no disambiguation will happen if there are multiple browsers on
            // the device that support CustomTabs
            customTabsIntent.intent.setPackage(resolvedBrowserPackage)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
            if (context !is Activity) {
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            customTabsIntent.launchUrl(context, Uri.parse(uri))
        } else {
            fallback(uri)
        }
    }

    fun launchUri(uri: String) {
        // From API 30 the system can check for a non-browser handler through an intent flag. Older
        // levels compare package lists by hand.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            launchNativeApi30(context, Uri.parse(uri))
        } else {
            launchNativeBeforeApi30(context, Uri.parse(uri))
        }

        if (!result) {
            launchUriCustomTab(uri)
        }
    }

    fun launchUriAuth(uri: String) {
        // When customTabsService is null nothing happens. The lambda receives a session and builds
        // the intent on it.
        customTabsService?.launchUri(uri) { session ->
            val jwtToken = jwtTokenProvider?.get()

            // The bundle is attached even when there is no token, so a null token just sends no
            // Authorization header.
            val headers = Bundle()
            if (jwtToken != null) {
                headers.putString("Authorization", "Bearer $jwtToken")
            }

            val customTabsIntent = CustomTabsIntent.Builder(session)
                .setShowTitle(true)
                .setUrlBarHidingEnabled(true)
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setDefaultColorSchemeParams(colorSchemeParams)
                .build()

            // Browser.EXTRA_HEADERS passes the bundle's entries as extra request headers for the
            // loaded page.
            customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, headers)
            if (context !is Activity) {
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            customTabsIntent.launchUrl(context, Uri.parse(uri))
        }
    }

    // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes startActivity throw ActivityNotFoundException when
    // only browsers could handle the intent. This method maps that exception to false, so the
    // caller falls back to a Custom Tab.
    private fun launchNativeApi30(context: Context, uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)

        return try {
            context.startActivity(intent)
            true
        } catch (ex: ActivityNotFoundException) {
            false
        }
    }

    // This method emulates that flag. Apps that handle a bare http VIEW intent count as browsers,
    // and the URI's own handlers minus those browsers are the native candidates. For example,
    // handlers {browser, shop app} minus browsers {browser} leaves {shop app}, so the intent is
    // started. Handlers {browser} minus {browser} is empty, so the method returns false.
    private fun launchNativeBeforeApi30(context: Context, uri: Uri): Boolean {
        val pm: PackageManager = context.packageManager
        // Get default VIEW intent handler.
        val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))

        // Get all apps that can handle VIEW intents.
        val resolvedActivityList: List<ResolveInfo> = pm.queryIntentActivities(activityIntent, 0)
        val browserPackages = extractPackageNames(resolvedActivityList)


        val finalActivityIntent = Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val finalActivityList: List<ResolveInfo> = pm.queryIntentActivities(finalActivityIntent, 0)
        val candidatePackageNames = extractPackageNames(finalActivityList)

        // Remove all apps that are browser apps
        candidatePackageNames.removeAll(browserPackages)

        return if (candidatePackageNames.isEmpty()) {
            false
        } else {
            // NEW_TASK is added here whatever kind of context was passed.
            finalActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(finalActivityIntent)
            true
        }
    }

    // A set drops duplicates when one package exposes several matching activities. The mutable
    // result lets the caller remove browser packages in place.
    private fun extractPackageNames(resolveInfos: List<ResolveInfo>): MutableSet<String> {
        val packages = mutableSetOf<String>()
        for (resolveInfo in resolveInfos) {
            val ai: ActivityInfo = resolveInfo.activityInfo
            packages.add(ai.packageName)
        }
        return packages
    }
}
