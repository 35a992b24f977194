package com.dorbefen.android.common.core

import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.util.RefWatcherProvider
import com.dorbefen.android.common.util.RouterUtils
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * This router is a simple abstraction around handling a group of child [Router]s for easy
 * scope construction and handling. This class also implements child router saving and
 * restoration.
 *
 * @param component the dependency configured at this level.
 * @param interactor the interactor managed by this router, it connects to the parent through inheritance
 *
 */
open class Router<RouterT : Router<RouterT, InteractorT>, InteractorT : Interactor<RouterT>> constructor(
    component: InteractorBaseComponent<in InteractorT>,
    val interactor: InteractorT
) {

    /**
     * Copy-on-write, so dispatchDetach can remove children while iterating. Each iteration walks a
     * snapshot.
     */
    internal val children = CopyOnWriteArrayList<Router<*, *>>()

    /**
     * Sets the saved [Bundle] from when this [Router] object was saved.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * Set once, so didLoad runs on the first attach only and never on a re-attach.
     */
    private var isLoaded = false

    /**
     * Null until the first attach. It is this router's key in its parent's saved child bundle.
     */
    internal var tag: String? = null

    init {
        // Injection happens at construction, so the interactor's @Inject fields are set before any
        // attach.
        component.inject(interactor)
        // Unchecked cast: a subclass must itself be the RouterT it declares.
        interactor.router = this as RouterT
    }

    /**
     * Returns the list of active child routers.
     *
     * @return the [List] of child [Router]s.
     */
    open fun getActiveChildren(): List<Router<*, *>> {
        return children
    }

    /**
     * Handles a back button if this [Router] is the front-most object in the system back stack.
     *
     * @return true if the back button was handled, false otherwise.
     */
    fun handleBackPress(): Boolean {
        // Children get the first chance to handle the back press, then the interactor
        val activeChildren = getActiveChildren()
        if (activeChildren.isNotEmpty()) {
            // Children are asked in attach order. The first one that returns true stops the walk,
            // and the interactor is not asked.
            for (child in activeChildren) {
                if (child.handleBackPress()) {
                    return true
                }
            }
        }

        return interactor.handleBackPress()
    }

    /**
     * Notifies this [Router] that it is about to be attached. Will be called immediately before
     * the [Interactor] is attached via [Interactor.dispatchAttach].
     *
     * @param savedInstanceState the saved [Bundle] that was originally provided in
     * [saveInstanceState].
     */
    protected open fun willAttach(savedInstanceState: Bundle?) {
        // Nothing runs when no attach hook is set.
        RouterUtils.onRouterAttach?.invoke(this)
    }

    /**
     * Notifies this [Router] that it will be detached. This will be called immediately after the
     * [Interactor] is detached via [Interactor.dispatchDetach].
     */
    protected open fun willDetach() {
        RouterUtils.onRouterDetach?.invoke(this)
    }

    /**
     * Attaches a child [Router]. The child router's [Interactor] will be automatically be
     * attached once added.
     *
     * @param childRouter the child router to attach.
     */
    fun attachChild(
        childRouter: Router<*, *>,
        tag: String = childRouter.javaClass.name,
        childSavedInstanceState: Bundle? = null
    ) {
        // A duplicate tag is only logged; the new child is still added and attached.
        val existingChildren = children.filter { tag == it.tag }
        existingChildren.forEach {
            Timber.d("There is already a child router with tag: $tag")
        }

        children.add(childRouter)
        // The passed state is used only when this router has no saved state of its own.
        var childState: Bundle? = childSavedInstanceState

        val childSavedState = savedInstanceState
        if (childSavedState != null) {
            // With saved state, the child's state is read from the saved child bundle under its
            // tag and replaces the passed one. checkNotNull throws IllegalStateException if the
            // children entry is missing.
            childState = checkNotNull(childSavedState.getBundleExtra(KEY_CHILD_ROUTERS)).getBundleExtra(tag)
        }
        // The child is already in the list while its own attach runs.
        childRouter.dispatchAttach(childState, tag)
    }

    /**
     * Detaches a child [Router]. The child router's [Interactor] will be automatically be
     * detached as well.
     *
     * @param childRouter the child router to detach.
     */
    fun detachChild(childRouter: Router<*, *>) {
        internalDetachChild(childRouter)
        // Watching is skipped when no watcher is set. detachAndKeepChild never watches.
        RefWatcherProvider.refWatcher?.watch(childRouter)
    }

    /**
     * Internal only detach that doesn't call RefWatcher-watch
     */
    internal fun detachAndKeepChild(childRouter: Router<*, *>) = internalDetachChild(childRouter)

    private fun internalDetachChild(childRouter: Router<*, *>) {
        // The child is removed from the list before its own detach runs.
        children.remove(childRouter)

        savedInstanceState?.let {
            val childState = checkNotNull(it.getBundleExtra(KEY_CHILD_ROUTERS))
            // Clears the child's saved entry, so a later attachChild with the same tag does not
            // restore old state. An untagged child uses the empty-string key.
            childState.putBundleExtra(childRouter.tag ?: "", null)
        }

        childRouter.dispatchDetach()
    }

    /**
     * Notifies this [Router] that it has been attached.
     *
     * This will trigger [didLoad] callback if this has been the first time the router has been attached.
     *
     * @param savedInstanceState the saved [Bundle] that was originally provided in
     * [saveInstanceState].
     * @param tag the tag that will be over the router, it should be unique
     */
    fun dispatchAttach(savedInstanceState: Bundle? = null, tag: String = this.javaClass.name) {
        if (!isLoaded) {
            isLoaded = true
            didLoad()
        }

        // Saved state and tag are replaced on every attach, including a re-attach.
        this.savedInstanceState = savedInstanceState
        this.tag = tag
        willAttach(savedInstanceState)

        // The interactor gets only its own sub-bundle, or null when there is no saved state.
        val interactorSavedState = this.savedInstanceState?.getBundleExtra(KEY_INTERACTOR)
        interactor.dispatchAttach(interactorSavedState)
    }

    /**
     * Notifies this [Router] that it has been detached.
     *
     */
    fun dispatchDetach() {
        // Order: interactor, then the detach hook, then the children. Children go through
        // detachChild, so each is also watched when a watcher is set.
        interactor.dispatchDetach()
        willDetach()
        // detach child subtree after interactor lifecycle ends
        children.forEach(this::detachChild)
    }

    /**
     * Saves the state of this [Router], its [Interactor] and all its children.
     *
     * @param outState where to save the state data for this [Router].
     */
    internal fun saveInstanceState(outState: Bundle) {
        // Layout of outState: the subclass's own entries, KEY_INTERACTOR holding the interactor
        // bundle, and KEY_CHILD_ROUTERS holding one bundle per child tag, each nested the same
        // way.
        val interactorState = Bundle()
        // Subclass entries share outState with the two reserved keys, so they must not reuse those
        // keys.
        onSaveState(outState)
        interactor.onSaveInstanceState(interactorState)
        outState.putBundleExtra(KEY_INTERACTOR, interactorState)
        val childrenBundle = Bundle()
        children.forEach {
            val childBundle = Bundle()
            it.saveInstanceState(childBundle)
            // Children are keyed by tag, so tags must be unique to be restored separately. An
            // untagged child is stored under the empty string.
            childrenBundle.putBundleExtra(it.tag ?: "", childBundle)
        }
        outState.putBundleExtra(KEY_CHILD_ROUTERS, childrenBundle)
    }
    /**
     * Invoked right before "willAttach" has been called, but only if the Router hasn't been attached
     * (and thus loaded) before.
     */
    protected open fun didLoad() {
    }

    /**
     * A callback that is triggered when this new state is being saved. Subclasses should
     * implement this method to add configuration data (or any other data) they need to restore
     * themselves to the correct state.
     *
     * @param outState the output bundle to write data to.
     */
    protected open fun onSaveState(outState: Bundle) {
    }

    companion object {
        /**
         * Reserved keys in every router's saved bundle.
         */
        const val KEY_CHILD_ROUTERS = "Router.childRouters"
        const val KEY_INTERACTOR = "Router.interactor"
    }
}
