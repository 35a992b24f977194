/*
 * Shows one of several keyed screens at a time inside the parent router's container view, with no
 * back stack. switchTo saves the outgoing router's state under its key and detaches it, then
 * builds a fresh router for the new key, restoring any state saved earlier for that key.
 */
package com.dorbefen.android.common.core.navigation.navigator

import android.view.ViewGroup
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.navigation.Bundle
import java.util.HashMap

abstract class SwitchNavigator<KeyT, ViewT, RouterT>(
    private val parentRouter: RouterT
) where ViewT : ViewGroup, ViewT : ContainerContentView, RouterT : ViewRouter<ViewT, *, *, *> {

    /**
     * Null before the first switch and after destroy.
     */
    private var currentRouter: Pair<KeyT, ViewRouter<*, *, *, *>>? = null

    protected val savedStates = HashMap<KeyT, Bundle>()

    abstract fun getBuilderByKey(key: KeyT): (ViewGroup) -> ViewRouter<*, *, *, *>

    fun switchTo(key: KeyT): ViewRouter<*, *, *, *> {

        // Switching to the key already shown returns its router without rebuilding.
        currentRouter?.also { (currentKey, currentRouter) ->
            if (key == currentKey) return currentRouter
        }

        currentRouter?.apply {

            val savedState = Bundle()

            second.saveInstanceState(savedState)

            savedStates[first] = savedState

            parentRouter.detachChild(second)
            parentRouter.view.detachContent(second.view)
        }

        return getBuilderByKey(key)(parentRouter.view).apply {

            // savedStates[key] is null the first time a key is shown, so that child starts without
            // state.
            parentRouter.attachChild(this, childSavedInstanceState = savedStates[key])
            parentRouter.view.attachContent(this.view)

            currentRouter = key to this
        }

    }

    fun currentKey(): KeyT? = currentRouter?.first

    fun currentRouter(): ViewRouter<*, *, *, *>? = currentRouter?.second

    /**
     * Only the current router is attached, so it is the only one detached.
     */
    fun destroy() {

        currentRouter?.also { (_, currentRouter) ->
            parentRouter.detachChild(currentRouter)
            parentRouter.view.detachContent(currentRouter.view)
        }

        currentRouter = null

        savedStates.clear()
    }

}
