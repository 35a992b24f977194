/*
 * Keeps a stack of child screens inside one parent router's container view, creating each screen
 * from a builder that the subclass maps from a key. backstack records every pushed key with its
 * builder and strategy. currentRouters holds only the routers attached now, and
 * savedStatesBackstack holds the states saved when a REPLACE push detached them. ADD hides the
 * screen below and OVERLAY leaves it visible. REPLACE detaches every live screen, so pop() later
 * rebuilds them from their builders and saved states.
 */
package com.dorbefen.android.common.core.navigation.navigator

import android.view.View
import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.view.SoftInputManager
import java.util.ArrayDeque
import java.util.Deque
import timber.log.Timber

/**
 * handleError receives misuse errors. The default only logs them, so the calls that report them
 * carry on afterwards.
 */
abstract class AdvancedNavigator<KeyT, ViewT, RouterT>(
    private val parentRouter: RouterT,
    private val defaultPushStrategy: PushStrategy = PushStrategy.REPLACE,
    private val handleError: (Throwable) -> Unit = { Timber.e(it) },
    private val softInputManager: SoftInputManager = object : SoftInputManager {
    }
) where ViewT : ViewGroup,
        ViewT : ContainerContentView,
        RouterT : ViewRouter<ViewT, *, *, *> {

    // The newest entry is at the head. After a REPLACE this can hold more entries than
    // currentRouters.
    protected val backstack: Deque<BackstackEntry<KeyT>> = ArrayDeque()
    // replace() fills this from the top router down, so the head holds the bottom router's state.
    // pop() rebuilds bottom-up and therefore uses that state first.
    protected val savedStatesBackstack: Deque<Bundle> = ArrayDeque()
    // The head is the visible top screen. After a REPLACE this holds only the replacing router.
    protected var currentRouters: Deque<ViewRouter<*, *, *, *>> = ArrayDeque()

    val activeRouters: List<ViewRouter<*, *, *, *>>
        get() = currentRouters.peek()?.let { listOf(it) } ?: emptyList()

    fun push(
        key: KeyT,
        clearTop: Boolean = false,
        overridePushStrategy: PushStrategy? = null
    ): ViewRouter<*, *, *, *> {
        val pushStrategy = overridePushStrategy ?: defaultPushStrategy
        checkPushAllowed(clearTop, pushStrategy)
        return when {
            clearTop -> pushClearTop(key)
            else -> push(key, pushStrategy)
        }
    }

    // Neither check stops the push; each only passes an exception to handleError.
    private fun checkPushAllowed(clearTop: Boolean, overridePushStrategy: PushStrategy) {
        if (clearTop && overridePushStrategy != defaultPushStrategy) {
            handleError(
                IllegalArgumentException("Push with clear top supports only default push strategy")
            )
        }
        // With an empty backstack there is nothing underneath, so only the clear-top check
        // applies.
        val backstackPeek = backstack.peek() ?: return
        if (backstackPeek.pushStrategy == PushStrategy.ADD &&
            overridePushStrategy == PushStrategy.REPLACE
        ) {
            handleError(
                IllegalArgumentException("Replace push over non-replace pushed entry is not allowed")
            )
        }
    }

    fun pushReplacement(key: KeyT, isForce: Boolean = false): ViewRouter<*, *, *, *> {
        // The stack already shows exactly this key alone, so the current router is kept instead of
        // being rebuilt.
        if (!isForce && backstack.size == 1 && backstack.peek().key == key) {
            return currentRouters.peek()!!
        }
        // set() drops the whole history, saved states included, before adding the key.
        return set(key, defaultPushStrategy)
    }

    fun pop(): Boolean {
        // A single router means the screens below were removed by REPLACE. They have to be rebuilt
        // from their builders and given the states that replace() saved for them.
        if (currentRouters.size == 1 && backstack.size > 1) {
            if (backstack.isNotEmpty()) {
                backstack.pop()
            }
            if (backstack.isNotEmpty()) {
                currentRouters.pop()?.let { previous ->
                    detachChild(previous)
                    // Entries from the top down to the nearest REPLACE entry (or the bottom) were
                    // all attached when replace() saved their states.
                    val group = ArrayList<BackstackEntry<KeyT>>()
                    // For example, with A(REPLACE) and B(OVERLAY) from bottom to top, C is then
                    // pushed with REPLACE. After C is popped, this loop collects B and then stops
                    // at A. Reversed, A is rebuilt with the first saved bundle and B with the
                    // second, and A stays visible under the overlay.
                    for (entry in backstack) {
                        group.add(entry)
                        if (entry.pushStrategy == PushStrategy.REPLACE) break
                    }
                    group.reversed().forEach { entry ->
                        val newRouter = entry.builder.invoke(parentRouter.view)
                        // The first rebuilt entry has no router below it, so peekFirst() is null
                        // and nothing is hidden.
                        currentRouters.peekFirst()?.view?.visibility =
                            if (entry.pushStrategy == PushStrategy.OVERLAY) View.VISIBLE else View.GONE
                        attachChild(newRouter, savedStatesBackstack.pop())
                        currentRouters.push(newRouter)
                    }
                    return true
                }
            }
        } else if (currentRouters.size > 1) {
            if (backstack.isNotEmpty()) {
                backstack.pop()
            }
            // Here the router below is still attached, so only its visibility needs restoring.
            currentRouters.pop()?.let {
                detachChild(it)
                currentRouters.peekFirst()?.view?.visibility = View.VISIBLE
                return true
            }
        }
        // When one router and at most one entry remain, nothing changes.
        return false
    }

    fun popTo(key: KeyT, isInclusive: Boolean = false): ViewRouter<*, *, *, *> {
        if (!isInBackStack(key)) {
            handleError(
                IllegalStateException("Can't pop back to key: $key. Item is not in the back stack")
            )
            // The stack is left as it was.
            return currentRouters.peek()!!
        }

        // While more than one entry remains, each pop() removes exactly one, so the loop reaches
        // the key found above.
        while (backstack.peek().key != key) {
            pop()
        }

        if (isInclusive) {
            if (backstack.size <= 1) {
                handleError(
                    IllegalStateException("Can't pop back to key $key inclusive. Item is the last item in the back stack")
                )
            }
            // With one entry left, pop() returns false and nothing is removed.
            pop()
        }
        return currentRouters.peek()!!
    }

    fun destroy() {
        currentRouters.forEach { detachChild(it) }
        currentRouters.clear()
        savedStatesBackstack.clear()
        backstack.clear()
    }

    private fun push(key: KeyT, pushStrategy: PushStrategy): ViewRouter<*, *, *, *> {
        return when (pushStrategy) {
            PushStrategy.ADD -> add(key)
            PushStrategy.REPLACE -> replace(key)
            PushStrategy.OVERLAY -> add(key, pushStrategy)
        }
    }

    private fun pushClearTop(key: KeyT): ViewRouter<*, *, *, *> {
        return when {
            isInBackStack(key) -> popTo(key)
            else -> push(key, defaultPushStrategy)
        }
    }

    private fun isInBackStack(key: KeyT) = backstack.find { it.key == key } != null

    private fun replace(key: KeyT): ViewRouter<*, *, *, *> {
        // Each router's state is saved before the router is detached, in the top-down order that
        // pop() consumes in reverse.
        currentRouters.forEach {
            val stateBundle = Bundle()
            it.saveInstanceState(stateBundle)
            savedStatesBackstack.push(stateBundle)
            detachChild(it)
        }
        currentRouters.clear()
        // The entry is recorded as REPLACE so that pop() knows where a rebuilt group starts.
        return add(key, PushStrategy.REPLACE)
    }

    private fun add(
        key: KeyT,
        pushStrategy: PushStrategy = PushStrategy.ADD
    ): ViewRouter<*, *, *, *> {
        val builder = getBuilderByKey(key)
        // The new screen is built in the parent's view. The old top's visibility is then set
        // before the new screen is attached over it.
        val router = builder.invoke(parentRouter.view)
        // Only an overlay keeps the underlying screen visible
        currentRouters.peekFirst()?.view?.visibility =
            if (pushStrategy == PushStrategy.OVERLAY) View.VISIBLE else View.GONE
        attachChild(router)
        // The entry keeps the builder so that pop() can recreate the screen after a REPLACE.
        backstack.push(
            BackstackEntry(key, builder, pushStrategy)
        )
        currentRouters.push(router)
        return router
    }

    private fun set(key: KeyT, pushStrategy: PushStrategy): ViewRouter<*, *, *, *> {
        currentRouters.forEach { detachChild(it) }
        currentRouters.clear()
        savedStatesBackstack.clear()
        backstack.clear()
        return add(key, pushStrategy)
    }

    abstract fun getBuilderByKey(key: KeyT): (ViewGroup) -> ViewRouter<*, *, *, *>

    @Suppress("UNCHECKED_CAST")
    private fun attachChild(
        child: ViewRouter<*, *, *, *>,
        childSavedInstanceState: Bundle? = null
    ) {
        // This is only logged; the child is attached anyway.
        if (child.view !is NavigationView) {
            Timber.e(
                IllegalArgumentException("Advanced navigator support attaching only NavigationViews")
            )
        }
        clearSystemUi()
        parentRouter.attachChild(child, childSavedInstanceState = childSavedInstanceState)
        (parentRouter.view as ContainerContentView).attachContent(child.view)
    }

    @Suppress("UNCHECKED_CAST")
    private fun detachChild(
        child: ViewRouter<*, *, *, *>
    ) {
        clearSystemUi()
        parentRouter.detachChild(child)
        (parentRouter.view as ContainerContentView).detachContent(child.view)
    }

    // Runs before every attach and detach, so the keyboard and focus do not stay with the outgoing
    // screen.
    private fun clearSystemUi() {
        softInputManager.hideSoftInput(parentRouter.view)
        parentRouter.view.findFocus()?.clearFocus()
    }

    data class BackstackEntry<KeyT>(
        val key: KeyT,
        val builder: (ViewGroup) -> ViewRouter<*, *, *, *>,
        val pushStrategy: PushStrategy
    )

    enum class PushStrategy { ADD, REPLACE, OVERLAY }

    interface NavigationView
}
