/*
 * Base activity that reacts to changes in the selected config. A change of URL calls rebuild with
 * the state the activity started with. A change of locale finishes the activity and relaunches the
 * same intent, carrying the saved state in an intent extra. onCreate reads that extra back when
 * the system gives no saved state, and hands both subscriptions to disposeAllOnDestroy.
 */
package com.dorbefen.android.worker.common.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseActivity<
    ViewT : View, RouterT : ViewRouter<ViewT, RouterT, InteractorT, out InteractorBaseComponent<in InteractorT>>,
    InteractorT : PresentableInteractor<ViewT, out Presenter<ViewT>, RouterT>,
    >() : ContainerCompatActivity<ViewT, RouterT, InteractorT>() {

    companion object {
        const val RESTART_ACTIVITY_STATE = "MANUAL_STATE"
    }

    val appPreferences: WorkerAppPreferences = WorkerApplication.applicationComponent.workerAppPreferences()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Prefer the state restored by the system; otherwise fall back to the bundle that
        // restartActivity put into the intent.
        val restartSavedInstanceState = savedInstanceState
            ?: intent.extras?.getBundle(RESTART_ACTIVITY_STATE)
                ?.also {
                    // Removing the extra means this intent never supplies the same restart state a
                    // second time.
                    intent.removeExtra(RESTART_ACTIVITY_STATE)
                }
        super.onCreate(restartSavedInstanceState)
        disposeAllOnDestroy(arrayOf(
            subscribeToLanguageChanged(restartSavedInstanceState),
            subscribeToNetworkConfigChanges(restartSavedInstanceState)
        ))
    }

    /**
     * distinctUntilChanged and then skip(1) drop the first URL seen, so rebuild runs only when the
     * URL later changes to a different value.
     */
    private fun subscribeToNetworkConfigChanges(savedInstanceState: Bundle?): Disposable {
        return appPreferences.observeSelectedConfig
            .map { it.url }
            .distinctUntilChanged()
            .skip(1)
            .subscribe { rebuild(savedInstanceState) }
    }

    /**
     * Works like the URL subscription but watches the locale and restarts the activity; it is open
     * so subclasses can replace this behaviour.
     */
    open fun subscribeToLanguageChanged(savedInstanceState: Bundle?): Disposable {
        return appPreferences.observeSelectedConfig
            .map { it.locale }
            .distinctUntilChanged()
            .skip(1)
            .subscribe { restartActivity(savedInstanceState) }
    }

    /**
     * The current state is saved into a bundle, which travels as an extra on the same intent;
     * overridePendingTransition(0, 0) removes the animation between finish and restart.
     */
    private fun restartActivity(savedInstanceState: Bundle? = null) {
        val intent = intent
        // When a saved state is given, onSaveInstanceState writes into that same bundle rather
        // than a new one.
        val value = savedInstanceState ?: Bundle()
        onSaveInstanceState(value)
        intent.putExtra(RESTART_ACTIVITY_STATE, value)
        finish()
        startActivity(intent)
        overridePendingTransition(0, 0)
    }
}
