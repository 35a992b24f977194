/*
 * Chooses which installed browser package to bind for custom tabs. On Android R and later the
 * choice goes to CustomTabsClient.getPackageName with a fixed preference list. Below R it gathers
 * browsable VIEW handlers that also resolve the custom tabs service, then picks one through
 * ordered rules. These rules favor stable Chrome, then a suitable default handler, then other
 * Chrome channels. hasSpecializedHandlerIntents decides whether the default handler may be used.
 */
package com.dorbefen.android.common.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsService
import timber.log.Timber

private typealias CustomTabsPackage = String

object CustomTabsUtils {

  private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"

  private const val STABLE_PACKAGE = "com.android.chrome"

  private const val BETA_PACKAGE = "com.chrome.beta"

  private const val DEV_PACKAGE = "com.chrome.dev"

  private const val SAMSUNG_PACKAGE = "com.sec.android.app.sbrowser"

  private const val OPERA_PACKAGE = "com.opera.browser"

  private const val FIREFOX_PACKAGE = "org.mozilla.firefox"

  private val defaultPackage = STABLE_PACKAGE

  /**
   * Queries activities for a generic http VIEW intent in the browsable category, then keeps only
   * entries whose package also resolves the custom tabs connection action. The list is empty when
   * none qualify.
   */
  private fun getCustomTabsPackages(context: Context): List<ResolveInfo> {
    val pm = context.packageManager
    val activityIntent = Intent()
        .setAction(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setData(Uri.fromParts("http", "", null))

    // Get all apps that can handle VIEW intents.
    val resolvedActivityList = pm.queryIntentActivities(activityIntent, 0)
    val packagesSupportingCustomTabs: MutableList<ResolveInfo> = ArrayList()

    for (info in resolvedActivityList) {
      val serviceIntent = Intent()
          .setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
          .setPackage(info.activityInfo.packageName)
      // Check if this package also resolves the Custom Tabs service.
      if (pm.resolveService(serviceIntent, 0) != null) {
        packagesSupportingCustomTabs.add(info)
      }
    }
    return packagesSupportingCustomTabs
  }

  fun resolvePackage(context: Context, uri: String): CustomTabsPackage? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    // The listed packages are passed as a preference order, and the result can be null when none
    // fits.
    CustomTabsClient.getPackageName(
        context,
        listOf(
            STABLE_PACKAGE,
            SAMSUNG_PACKAGE,
            OPERA_PACKAGE,
            FIREFOX_PACKAGE
        )
    )
  } else {
    val pm = context.packageManager
    // Get default VIEW intent handler.
    val uriValue = Uri.parse(uri)
    val activityIntent = Intent(Intent.ACTION_VIEW, uriValue)
    // The default handler is resolved for the actual uri, so it reflects the app that would open
    // this particular link.
    val defaultVIEWHandlerInfo = pm.resolveActivity(activityIntent, 0)
    val defaultVIewHandlerPackageName = defaultVIEWHandlerInfo?.activityInfo?.packageName
    // Get all apps that support custom tabs.
    val resolvedActivityList = getCustomTabsPackages(context)
    // Maps each qualifying entry to its package name, keeping it only if its package resolves the
    // custom tabs service.
    val packagesSupportingCustomTabs = resolvedActivityList.fold(mutableListOf<CustomTabsPackage>()) { packages, info ->
      val serviceIntent = Intent()
          .setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
          .setPackage(info.activityInfo.packageName)
      // Check if this package also resolves the Custom Tabs service.
      if (pm.resolveService(serviceIntent, 0) != null) {
        packages.add(info.activityInfo.packageName)
      }
      packages
    }

    when {
      // The rules are checked top to bottom. For example, candidates beta and dev, with beta as
      // default handler and no specialized handlers, pass the empty, single and stable checks and
      // select beta at the default-handler rule.
      packagesSupportingCustomTabs.isEmpty() -> null
      packagesSupportingCustomTabs.size == 1 -> packagesSupportingCustomTabs[0]
      packagesSupportingCustomTabs.contains(STABLE_PACKAGE) -> defaultPackage
      !defaultVIewHandlerPackageName.isNullOrEmpty() && !hasSpecializedHandlerIntents(context, activityIntent) && packagesSupportingCustomTabs.contains(defaultVIewHandlerPackageName) -> defaultVIewHandlerPackageName
      packagesSupportingCustomTabs.contains(STABLE_PACKAGE) -> STABLE_PACKAGE
      // Without a usable default handler, the beta, dev and local channels are tried in that
      // order; any other candidate set yields null.
      packagesSupportingCustomTabs.contains(BETA_PACKAGE) -> BETA_PACKAGE
      packagesSupportingCustomTabs.contains(DEV_PACKAGE) -> DEV_PACKAGE
      packagesSupportingCustomTabs.contains(LOCAL_PACKAGE) -> LOCAL_PACKAGE
      else -> null
    }
  }

  private fun resolveAll(context: Context, intent: Intent): List<ResolveInfo> {
    val packageManager = context.packageManager
    return packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)
  }

  /**
   * True when any activity matching the intent has a resolved filter declaring at least one data
   * authority and at least one data path, which blocks choosing the default handler. No handlers,
   * or a RuntimeException from the package manager, gives false.
   */
  private fun hasSpecializedHandlerIntents(context: Context, intent: Intent): Boolean {
    return try {
      val packageManager = context.packageManager
      val handlers = packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER)
      if (handlers.size == 0) return false

      handlers.any { resolveInfo ->
        val filter = resolveInfo.filter
        when {
          filter == null -> false
          (filter.countDataAuthorities() == 0) || (filter.countDataPaths() == 0) -> false
          resolveInfo.activityInfo == null -> false
          else -> true
        }
      }
    } catch (e: RuntimeException) {
      Timber.d("Runtime exception while getting specialized handlers")
      false
    }
  }
}
