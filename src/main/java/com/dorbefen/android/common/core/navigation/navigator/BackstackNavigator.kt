/*
 * Keeps a stack of screens shown inside the parent router's container view, each entry pairing a
 * key with its router builder. A push saves the top router's state into savedStates, detaches it
 * and drops its router reference, so going back rebuilds that screen with the saved state. An add
 * leaves the lower router attached under the new one, so going back reuses it. currentRouter
 * follows whichever router pushes, adds, backs and filtering leave on top.
 */
package com.dorbefen.android.common.core.navigation.navigator

import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import timber.log.Timber
import java.util.ArrayDeque
import java.util.Deque

abstract class BackstackNavigator<KeyT, ViewT, RouterT>(
    private val parentRouter: RouterT
) where ViewT : ViewGroup, ViewT : ContainerContentView, RouterT : ViewRouter<ViewT, *, *, *> {

    /**
     * Recorded on the screen beneath a new one, telling navigateBack whether to rebuild it (PUSH)
     * or reuse its still-attached router (ADD).
     */
    enum class Strategy {
        PUSH, ADD
    }

    /**
     * Router is null once a push has covered this screen; strategy stays null while nothing has
     * been placed above it.
     */
    inner class ScreenData(
        val key: KeyT,
        val builder: (ViewGroup) -> ViewRouter<*, *, *, *>,
        var router: ViewRouter<*, *, *, *>?,
        var strategy: Strategy? = null
    )

    private var currentRouter: ViewRouter<*, *, *, *>? = null

    /**
     * Filled when a screen is pushed over and read when navigateBack rebuilds that key; entries
     * are only removed in destroy.
     */
    protected val savedStates = mutableMapOf<KeyT, Bundle>()

    /**
     * Used as a stack whose head is the top: push, pop and peek all work on the head.
     */
    protected val builders: Deque<ScreenData> = ArrayDeque()

    abstract fun getBuilderByKey(key: KeyT): (ViewGroup) -> ViewRouter<*, *, *, *>

    fun pushScreen(key: KeyT): ViewRouter<*, *, *, *> {

        Timber.d("Push screen $key, current router is $currentRouter")

        // The Bundle is stored under the top key before saveInstanceState fills it; on the very
        // first push currentRouter is null and nothing is saved.
        currentRouter?.let { router ->
            val savedState = Bundle()

            builders.peek()?.let { screenData ->
                savedStates[screenData.key] = savedState
            }

            router.saveInstanceState(savedState)
            parentRouter.detachChild(router)
            parentRouter.view.detachContent(router.view)
            Timber.d("Detach $currentRouter and save it state")
        }

        return doAddScreen(key, Strategy.PUSH)
    }

    /**
     * The filter removes at most one matching entry before the new screen is pushed.
     */
    fun pushScreenAndFilter(screenToPush: KeyT, filter: ((screen: KeyT) -> (Boolean))? = null): ViewRouter<*, *, *, *> {
        if (filter != null) {
            filterScreenByPredicate(filter)
        }
        return pushScreen(screenToPush)
    }

    private fun filterScreenByPredicate(predicate: (screen: KeyT) -> (Boolean)) {
        // descendingIterator walks from the bottom (oldest) upward, so the earliest matching
        // screen is removed and the break stops after one.
        val iterator = builders.descendingIterator()
        while (iterator.hasNext()) {
            val screenData = iterator.next()
            if (predicate(screenData.key)) {
                iterator.remove()
                screenData.router?.run {
                    // The entry is removed before peek, so currentRouter moves to the new top's
                    // router, which is null if that screen had been pushed over.
                    if (this === currentRouter) currentRouter = builders.peek()?.router
                    parentRouter.detachChild(this)
                    parentRouter.view.detachContent(this.view)
                }
                break
            }
        }
    }

    /**
     * Covers the current screen without detaching it or saving its state.
     */
    fun addScreen(key: KeyT): ViewRouter<*, *, *, *> {

        Timber.d("Add screen $key current router is $currentRouter")

        return doAddScreen(key, Strategy.ADD)
    }

    /**
     * Does nothing when no screen matches; otherwise pops until the top matches. With C on top of
     * B on top of A and a predicate matching A, C and B are popped.
     */
    fun backToKey(predicate: (KeyT) -> Boolean) {
        val screenData = builders.find { predicate(it.key) }

        if (screenData != null) {

            var key = builders.peek()?.key

            while (builders.isNotEmpty() && key?.let(predicate) == false) {
                navigateBack()
                key = builders.peek()?.key
            }

        }
    }

    fun backToEmpty() {
        while (builders.isNotEmpty()) {
            navigateBack()
        }
    }

    private fun doAddScreen(key: KeyT, strategy: Strategy): ViewRouter<*, *, *, *> {

        when (strategy) {
            Strategy.PUSH -> {
                // This router was already detached in pushScreen; clearing it makes navigateBack
                // rebuild the screen.
                builders.peek()?.run {
                    router = null
                    this.strategy = Strategy.PUSH
                }
            }
            Strategy.ADD -> {
                builders.peek()?.run {
                    this.strategy = Strategy.ADD
                }
            }
        }

        val builder = getBuilderByKey(key)

        val router = builder(parentRouter.view).apply {

            parentRouter.attachChild(this)
            parentRouter.view.attachContent(this.view)

            // The new entry's strategy stays null until another screen is placed above it.
            builders.push(
                ScreenData(key, builder, this)
            )
        }

        Timber.d("Replace $currentRouter with $router")

        currentRouter = router

        return router
    }

    /**
     * Returns true when a screen remains after the pop; false when the stack empties or there was
     * no current router, though the pop happens in both cases. After push A, push B, add C: the
     * first back reuses B's attached router, the second rebuilds A with its saved state.
     */
    fun navigateBack(): Boolean {

        if (builders.isNotEmpty()) builders.pop()

        if (builders.isNotEmpty()) {
            currentRouter?.also { router ->

                parentRouter.detachChild(router)
                parentRouter.view.detachContent(router.view)

                val screenData = builders.peek()
                val savedState = savedStates[screenData?.key]

                Timber.d("Navigate back to ${screenData?.key} it was replaced by ${screenData?.strategy}")

                val newRouter = if (screenData?.strategy == Strategy.PUSH) {
                    val new = screenData.builder(parentRouter.view)
                    // After a push the stored router was nulled, so the freshly built one is
                    // stored.
                    screenData.router = screenData.router ?: new.also {
                        Timber.d("Screen data router is null that is why it is replaced by $it")
                    }
                    Timber.d("Navigate back by replacing $currentRouter with $new")
                    parentRouter.attachChild(new, childSavedInstanceState = savedState)
                    parentRouter.view.attachContent(new.view)
                    new
                } else {
                    (screenData?.router ?: run {
                        Timber.w(IllegalArgumentException("Router can't be null"))
                        null
                    }).apply {
                        Timber.d("Navigate back by replacing $currentRouter with $this")
                    }
                }

                currentRouter = screenData?.router ?: return@also

            } ?: return false

            return true

        } else {
            // The stack is now empty, so the last router is detached and nothing is current.
            currentRouter?.let { router ->
                parentRouter.detachChild(router)
                parentRouter.view.detachContent(router.view)
            }
            currentRouter = null
            return false
        }
    }

    fun destroy() {

        // Only routers still held are detached: the top one and ADD-covered ones; pushed-over
        // screens were detached already.
        builders.map { it.router }.filterNotNull().forEach {
            parentRouter.detachChild(it)
            parentRouter.view.detachContent(it.view)
        }

        currentRouter = null

        savedStates.clear()

        builders.clear()
    }

}
