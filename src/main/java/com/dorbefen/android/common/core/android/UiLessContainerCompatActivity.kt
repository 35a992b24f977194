/*
 * Hosts a router tree inside the window's content view instead of an inflated layout, and passes
 * each Activity lifecycle callback into a relay exposed through lifecycle() and peekLifecycle().
 * The router is built by createRouter in onCreate, after ON_CREATE is emitted. It is detached in
 * onDestroy, after ON_DESTROY; rebuild repeats that detach-then-create cycle on demand.
 */
package com.dorbefen.android.common.core.android

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.core.Interactor
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.Router
import com.dorbefen.android.common.core.navigation.toBundle
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

abstract class UiLessContainerCompatActivity<RouterT : Router<RouterT, InteractorT>, InteractorT : Interactor<RouterT>> :
    AppCompatActivity(), LifecycleScopeProvider<Lifecycle.Event> {

    protected var router: Router<RouterT, InteractorT>? = null

    /**
     * Keeps the latest event so peekLifecycle can read it; its value is null before onCreate.
     */
    private val lifecycleBehaviorRelay: BehaviorRelay<Lifecycle.Event> = BehaviorRelay.create()
    /**
     * Events are pushed through this serialized wrapper, so accepts from different threads reach
     * subscribers one at a time.
     */
    private val lifecycleRelay: Relay<Lifecycle.Event> = lifecycleBehaviorRelay.toSerialized()

    override fun attachBaseContext(newBase: Context) {
        // Throws IllegalArgumentException unless the application context is a CommonApplication.
        // That application's locale is then applied both as an override configuration and through
        // the base context.
        val application = newBase.applicationContext as? CommonApplication
            ?: throw IllegalArgumentException("Application must extends CommonApplication")
        val config = android.content.res.Configuration()
        config.setLocale(application.locale)

        @Suppress("DEPRECATION")
        applyOverrideConfiguration(config)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    protected abstract fun createRouter(parentViewGroup: ViewGroup): Router<RouterT, InteractorT>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRelay.accept(Lifecycle.Event.ON_CREATE)

        reborn(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRelay.accept(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRelay.accept(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        super.onPause()
        lifecycleRelay.accept(Lifecycle.Event.ON_PAUSE)
    }

    override fun onStop() {
        super.onStop()
        lifecycleRelay.accept(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleRelay.accept(Lifecycle.Event.ON_DESTROY)

        die()
    }

    protected open fun die() {
        router?.dispatchDetach()
    }

    fun rebuild(savedInstanceState: Bundle? = null) {
        die()
        reborn(savedInstanceState)
    }

    protected fun reborn(savedInstanceState: Bundle? = null) {
        // The router's parent is the window's content frame; the !! throws if that view is not
        // found.
        val viewGroup: ViewGroup = findViewById(android.R.id.content)!!
        val router = createRouter(viewGroup)
        router.dispatchAttach(savedInstanceState.toBundle())
        // The field is replaced only after dispatchAttach returns, so during the attach it still
        // holds the previous router, if there was one.
        this.router = router
    }

    override fun onBackPressed() {
        // A null router or a false handleBackPress result passes the press on to default handling;
        // true consumes it.
        val needToForward = router?.handleBackPress()?.not() ?: true

        if (needToForward) super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        router?.saveInstanceState(com.dorbefen.android.common.core.navigation.Bundle(outState))
    }

    /**
     * hide() stops callers from casting the returned Observable back to the relay and pushing
     * events.
     */
    override fun lifecycle(): Observable<Lifecycle.Event> = lifecycleRelay.hide()

    override fun peekLifecycle(): Lifecycle.Event? = lifecycleBehaviorRelay.value
}
