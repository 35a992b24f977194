/*
 * Hosts one router-built view tree inside the window's content frame, publishes the activity
 * lifecycle as an Rx stream, paints the system bars and handles runtime permissions.
 * attachBaseContext applies the application's locale first. onCreate then builds and attaches the
 * router through reborn, and only after that reads any deep-link extra. Each lifecycle callback
 * pushes its event into one relay, and onDestroy disposes the collected subscriptions before
 * detaching the router. Permission requests are handed to PermissionHandlerDelegate with this
 * activity as the requester; results come back through onRequestPermissionsResult and reach the
 * listener registered under the same request code.
 */
package com.dorbefen.android.common.core.android

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.LifecycleScopeProvider
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.permission.ActivityPermissionListener
import com.dorbefen.android.common.core.android.permission.PermissionHandlerDelegate
import com.dorbefen.android.common.core.android.permission.PermissionRequest
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.permission.PermissionRequesterActivity
import com.dorbefen.android.common.core.android.permission.PermissionResult
import com.dorbefen.android.common.core.navigation.toBundle
import com.dorbefen.android.common.deeplink.DeepLinkModel
import com.dorbefen.android.common.extensions.resolveColorResId
import com.dorbefen.android.common.util.lifecycle.ActivityLifecycleCallback
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Random

/**
 * Subclasses supply only createRouter. The current root router is kept in router so back presses,
 * state saving and teardown can be forwarded to it.
 */
abstract class ContainerCompatActivity<ViewT : View, RouterT : ViewRouter<ViewT, RouterT, InteractorT, out InteractorBaseComponent<in InteractorT>>, InteractorT : PresentableInteractor<ViewT, out Presenter<ViewT>, RouterT>>
    : AppCompatActivity(),
    LifecycleScopeProvider<Lifecycle.Event>,
    WindowBarsPainter,
    PermissionRequesterActivity,
    PermissionRequester {

    companion object {
        /**
         * random.nextInt excludes its bound, so request codes fall in 0 to 9999.
         */
        private const val RANDOM_UPPER_BOUND = 10000

        /**
         * One Random lives in the companion, so every instance of every subclass shares it.
         */
        @JvmStatic
        private val random = Random()
    }

    /**
     * Assigned in attachBaseContext, which runs before onCreate, so the lazy
     * activityLifecycleCallback can read it.
     */
    private lateinit var app: CommonApplication

    /**
     * Stays null until reborn runs, so the null-safe calls elsewhere do nothing before then.
     */
    protected var router: ViewRouter<ViewT, RouterT, InteractorT, out InteractorBaseComponent<in InteractorT>>? =
        null
    /**
     * Created in onCreate, so disposeOnDestroy or showRationaleDialog throws if called earlier.
     * After onDestroy the container is disposed, and RxJava disposes anything added to it at once.
     */
    private lateinit var subscriptions: CompositeDisposable

    /**
     * The BehaviorRelay keeps the latest event so peekLifecycle can read it. Events are pushed
     * only through the serialized wrapper, so concurrent accept calls are ordered.
     */
    private val lifecycleBehaviorRelay: BehaviorRelay<Lifecycle.Event> = BehaviorRelay.create()
    private val lifecycleRelay: Relay<Lifecycle.Event> = lifecycleBehaviorRelay.toSerialized()

    /**
     * Lazy, so getString runs only on first use, once resources are set up.
     */
    private val permissionHandlerDelegate: PermissionHandlerDelegate by lazy {
        PermissionHandlerDelegate(getString(R.string.shared_errorNoPermission))
    }

    /**
     * Keyed by the permission request code that ActivityCompat.requestPermissions echoes back.
     */
    private val permissionListenersMap: MutableMap<Int, ActivityPermissionListener> = mutableMapOf()

    private val activityLifecycleCallback: ActivityLifecycleCallback by lazy {
        app.activityLifecycleCallback()
    }

    /**
     * The !! throws if the content frame is absent.
     */
    private val rootViewGroup by lazy { findViewById<ViewGroup>(android.R.id.content)!! }

    protected abstract fun createRouter(parentViewGroup: ViewGroup): ViewRouter<ViewT, RouterT, InteractorT, out InteractorBaseComponent<in InteractorT>>

    /**
     * Throws unless the application class extends CommonApplication. The new Configuration carries
     * only the app locale, and createConfigurationContext overlays it on the base context's
     * configuration.
     */
    override fun attachBaseContext(newBase: Context) {
        app = newBase.applicationContext as? CommonApplication
            ?: throw IllegalArgumentException("Application must extends CommonApplication")

        val configuration = Configuration().apply {
            setLocale(this@ContainerCompatActivity.app.locale)
        }

        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptions = CompositeDisposable()

        // The router is attached before processIntent runs, so a processDeepLink override can
        // already use it.
        activityLifecycleCallback.onActivityCreated()
        reborn(savedInstanceState)
        processIntent(intent)

        // reborn has already pushed ON_CREATE once, so subscribers receive it a second time here.
        lifecycleRelay.accept(Lifecycle.Event.ON_CREATE)
    }

    @CallSuper
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent)
        processIntent(intent)
    }

    protected fun disposeOnDestroy(subscription: Disposable) {
        subscriptions.add(subscription)
    }

    protected fun disposeAllOnDestroy(subscriptionList: Array<Disposable>) {
        subscriptions.addAll(*subscriptionList)
    }

    private fun processIntent(intent: Intent?) {
        // Only the extra under this key is read. A Parcelable that is not a DeepLinkModel is
        // ignored.
        if (intent != null && intent.hasExtra("DEEP_LINK_INTENT_KEY")) {
            @Suppress("DEPRECATION")
            val deepLinkModel = intent.getParcelableExtra<Parcelable>("DEEP_LINK_INTENT_KEY")

            (deepLinkModel as? DeepLinkModel)?.let { processDeepLink(it) }
        }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleRelay.accept(Lifecycle.Event.ON_START)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleRelay.accept(Lifecycle.Event.ON_RESUME)
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        lifecycleRelay.accept(Lifecycle.Event.ON_PAUSE)
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        lifecycleRelay.accept(Lifecycle.Event.ON_STOP)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are disposed before ON_DESTROY is emitted and before the router is
        // detached.
        subscriptions.dispose()
        lifecycleRelay.accept(Lifecycle.Event.ON_DESTROY)
        router?.dispatchDetach()
    }

    /**
     * Writes the router's state into the given bundle, or into a throwaway Bundle when null, then
     * detaches the router and removes its view. The router field keeps the old reference until
     * reborn replaces it.
     */
    fun die(savedInstanceState: Bundle?) {
        router?.saveInstanceState(com.dorbefen.android.common.core.navigation.Bundle(
            savedInstanceState ?: Bundle()
        ))

        router?.dispatchDetach()
        router?.let {
            rootViewGroup.removeView(it.view)

        }
    }

    /**
     * The same bundle goes to die and reborn. For example, rebuild() creates an empty Bundle, die
     * fills it through saveInstanceState, and reborn passes it to the new router's dispatchAttach.
     */
    fun rebuild(savedInstanceState: Bundle? = null) {
        val localState = savedInstanceState ?: Bundle()
        die(localState)
        reborn(localState)
    }

    /**
     * Emits ON_CREATE, creates a router on the content frame, attaches it with the converted
     * state, adds its view and only then stores it in router.
     */
    private fun reborn(savedInstanceState: Bundle? = null) {
        val rootViewGroup = findViewById<ViewGroup>(android.R.id.content)!!
        lifecycleRelay.accept(Lifecycle.Event.ON_CREATE)
        val router = createRouter(rootViewGroup)
        router.dispatchAttach(savedInstanceState.toBundle())
        rootViewGroup.addView(router.view)
        this.router = router
    }


    @CallSuper
    override fun onBackPressed() {
        // Falls back to the default back behaviour when there is no router or the router returns
        // false.
        if (router?.handleBackPress() != true) {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The router writes its state into the same outState that the framework has just filled.
        router?.saveInstanceState(com.dorbefen.android.common.core.navigation.Bundle(outState))
    }

    /**
     * hide() keeps callers from casting the stream back to the relay and pushing events.
     */
    override fun lifecycle(): Observable<Lifecycle.Event> = lifecycleRelay.hide()

    /**
     * Null until the first event is accepted.
     */
    override fun peekLifecycle(): Lifecycle.Event? = lifecycleBehaviorRelay.value

    /**
     * color is a color resource id that is resolved through ContextCompat. OR sets the
     * light-status flag; AND with its inverse clears only that bit and keeps the other visibility
     * flags.
     */
    override fun setStatusBarColor(color: Int, isLightStatusBar: Boolean) {
        window.decorView.systemUiVisibility = if (isLightStatusBar) {
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        window.statusBarColor = ContextCompat.getColor(this, color)
    }

    override fun setNavigationBarColor(color: Int, isLightNavBar: Boolean) {
        // On API 27 and above, the light-nav flag is toggled and color is applied. Below that, a
        // light request uses the theme's navigationBarColor and ignores color; a dark request
        // applies color.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 -> {
                window.decorView.systemUiVisibility = if (isLightNavBar) {
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }

                window.navigationBarColor = ContextCompat.getColor(this, color)
            }
            isLightNavBar -> {
                window.navigationBarColor = ContextCompat.getColor(
                    this, resolveColorResId(
                        android.R.attr.navigationBarColor
                    )
                )
            }
            else -> {
                window.navigationBarColor = ContextCompat.getColor(this, color)
            }
        }
    }

    /**
     * Both colors come from theme attributes, and both bars are marked light.
     */
    override fun setDefault() {
        setBarsColors(
            statusBarColor = resolveColorResId(android.R.attr.statusBarColor),
            navBarColor = resolveColorResId(android.R.attr.navigationBarColor),
            isLightStatusBar = true,
            isLightNavBar = true
        )
    }

    override fun setBarsColors(
        statusBarColor: Int,
        navBarColor: Int,
        isLightStatusBar: Boolean,
        isLightNavBar: Boolean
    ) {
        // Transparency is detected only by an exact match with R.color.transparent. In that case
        // the translucent-status flag is added and the draws-bars flag cleared; otherwise the
        // opposite. The flags are set before the colors are applied.
        val transparent = statusBarColor == R.color.transparent
        window.addFlags(
            if (transparent) {
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            } else {
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            }
        )
        window.clearFlags(
            if (transparent) {
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            } else {
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            }
        )

        setStatusBarColor(statusBarColor, isLightStatusBar)
        setNavigationBarColor(navBarColor, isLightNavBar)
    }

    override fun requestPermissions(
        request: PermissionRequest,
        vararg requests: PermissionRequest
    ): Single<PermissionResult> {
        // Putting the first request ahead of the varargs guarantees the delegate receives at least
        // one request.
        return permissionHandlerDelegate.request(
            this,
            listOf(request) + requests
        )
    }

    override fun checkHasPermission(permission: String): Boolean {
        return isGrantPermissionConst(
            ActivityCompat.checkSelfPermission(this, permission)
        )
    }

    override fun addPermissionListener(key: Int, listener: ActivityPermissionListener) {
        permissionListenersMap[key] = listener
    }

    override fun removePermissionListener(code: Int) {
        permissionListenersMap.remove(code)
    }

    /**
     * Recurses until it draws a code that no registered listener holds. For example, if 42 is
     * registered and drawn, it draws again.
     */
    override fun getNextPermissionRequestCode(): Int {
        val randomCode = random.nextInt(RANDOM_UPPER_BOUND)
        return if (permissionListenersMap.containsKey(randomCode)) {
            getNextPermissionRequestCode()
        } else {
            randomCode
        }
    }

    /**
     * The result comes back through onRequestPermissionsResult with this requestCode.
     */
    override fun requestForPermissions(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    override fun showRationaleDialog(
        titleId: Int,
        descriptionId: Int,
        actionListener: (Boolean) -> Unit
    ) {
        // The dialog cannot be cancelled, and its positive button reads retry.
        val rationaleDialog = ConfirmationRegularDialog(
            context = this,
            titleId = titleId,
            messageId = descriptionId,
            positiveButtonTitleId = R.string.shared_retry,
            isCancellable = false
        )

        // Tied to subscriptions, so a dialog still open at onDestroy stops reporting to
        // actionListener.
        subscriptions.add(
            rationaleDialog
                .show()
                .subscribe {
                    // Reports true only for the positive choice; any other choice gives false.
                    actionListener(it == ConfirmationChoice.POSITIVE)
                }
        )
    }

    override fun isRationaleDialogRequired(permission: String): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Pairs each name with its result by index. For example, permissions ["CAMERA"] with
        // grantResults [PERMISSION_GRANTED] gives {CAMERA=true}. With toMap, a repeated name keeps
        // its last result.
        val permissionsResults = permissions
            .mapIndexed { index, permission ->
                permission to isGrantPermissionConst(
                    grantResults[index]
                )
            }
            .toMap()

        // Empty arrays dispatch nothing. The listener is never removed here; that needs
        // removePermissionListener.
        if (permissionsResults.isNotEmpty()) {
            permissionListenersMap[requestCode]?.onPermissionResult(
                requestCode,
                permissionsResults
            )
        }
    }

    private fun isGrantPermissionConst(value: Int): Boolean {
        return PackageManager.PERMISSION_GRANTED == value
    }


    /**
     * Called from processIntent with each DeepLinkModel from onCreate or onNewIntent.
     */
    open fun processDeepLink(deepLinkModel: DeepLinkModel) {
        // Do nothing in default implementation
    }
}
