/*
 * Hosts the general settings root screen. It builds its Dagger component and router, sending the
 * activity in as context, request starter, lifecycle scope provider and permission requester. It
 * hands activity requests and results to the application's shared request handler delegate.
 * Notification settings deep links are routed into a workflow run against the router's interactor.
 * The activity also finishes itself when the app locale changes while the system language screen
 * is marked open.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.GeneralSettingsV1ActivityRequest
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel
import com.dorbefen.android.worker.deeplink.usersettings.NotificationSettingsDeepLinkModel
import com.dorbefen.android.worker.deeplink.usersettings.UserSettingsDeepLinkModel
import com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.workflow.NotificationSettingsWorkflow
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

class GeneralSettingsV1RootActivity : BaseActivity<GeneralSettingsV1RootView, GeneralSettingsV1RootRouter, GeneralSettingsV1RootInteractor>(), RequestStarter {

    companion object {

        fun createIntent(
            context: Context,
            request: GeneralSettingsV1ActivityRequest,
            deepLinkModel: WorkerDeepLinkModel? = null
        ): Intent {
            val intent = Intent(context, GeneralSettingsV1RootActivity::class.java)
            if (deepLinkModel != null) {
                // The cast fails at runtime unless the given model also implements Parcelable.
                intent.putExtra("DEEP_LINK_INTENT_KEY", deepLinkModel as Parcelable)
            }
            return intent
        }
    }

    /**
     * Taken from the application component when the activity is constructed, so it is ready before
     * any request or result arrives.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<GeneralSettingsV1RootView, GeneralSettingsV1RootRouter, GeneralSettingsV1RootInteractor, out InteractorBaseComponent<GeneralSettingsV1RootInteractor>> {
        // Builds the activity component, wraps it in GeneralSettingsV1RootBuilder, and builds the
        // router attached to parentViewGroup.
        return DaggerGeneralSettingsV1RootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .lifecycleScopeProvider(this)
            .permissionRequester(this)
            .build()
            .let(::GeneralSettingsV1RootBuilder)
            .build(parentViewGroup)
    }

    override fun processDeepLink(deepLinkModel: DeepLinkModel) {
        // Branch order matters. Models that are not UserSettingsDeepLinkModel are only logged and
        // ignored. A user-settings model that is not a notification-settings one throws. Only
        // NotificationSettingsDeepLinkModel reaches the workflow.
        when (deepLinkModel) {
            !is UserSettingsDeepLinkModel -> Timber.e("UserSettingsDeepLinkModel doesn't support: $deepLinkModel")
            !is NotificationSettingsDeepLinkModel -> throw IllegalArgumentException("Deep link model not supported $deepLinkModel")
            else -> {
                // If the router is not yet created, the deep link is silently dropped. The
                // subscription is disposed when the activity is destroyed.
                router?.let {
                    NotificationSettingsWorkflow(deepLinkModel).createSingle(it.interactor)
                        .subscribe()
                        .run(::disposeOnDestroy)
                }
            }
        }
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The superclass handles the result first, then the delegate gets the same request code,
        // result code and data with this activity.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    // Closes the screen on a language change while the system language screen is open
    override fun subscribeToLanguageChanged(savedInstanceState: Bundle?): Disposable =
        appPreferences.observeSelectedConfig
            .map(AppConfig::locale)
            .distinctUntilChanged()
            .skip(1)
            .subscribe {
                // skip(1) drops the locale emitted on subscription, and distinctUntilChanged
                // filters repeats, so this runs only on a real change. The flag is read fresh on
                // each change.
                if (WorkerApplication.applicationComponent.appStatePreferences().isSystemLanguageScreenOpen) {
                    finish()
                }
            }
}
