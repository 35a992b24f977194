/*
 * Logs a Router hierarchy as an ASCII tree through Timber, recursing depth-first over children.
 * Each node prints the accumulated prefix, a branch marker and its tag. The attach/detach
 * callbacks are nullable hooks stored here for other code to set and invoke.
 */
package com.dorbefen.android.common.util

import com.dorbefen.android.common.core.Router
import timber.log.Timber

object RouterUtils {

    private const val LINE = "│   "
    private const val INTERSECTION = "├── "
    private const val ARM_RIGHT = "└── "
    private const val SPACE = "    "

    var onRouterAttach: ((Router<*, *>) -> Unit)? = null
    var onRouterDetach: ((Router<*, *>) -> Unit)? = null

    fun printRouterSubtree(
        router: Router<*, *>,
        prefix: String = "",
        isTail: Boolean = true
    ) {

        // Timber.tag applies only to the next log call, which is the d call below.
        Timber.tag("RouterTree")
        Timber.d("%s%s%s", prefix, if (isTail) ARM_RIGHT else INTERSECTION, router.tag)
        // Every child except the last gets "├── "; below a non-tail node the prefix is extended
        // with "│   ", and below a tail node with spaces.
        router.children.dropLast(1).forEach { child ->
            printRouterSubtree(child, "$prefix${if (!isTail) LINE else SPACE}", false)
        }
        router.children.lastOrNull()?.let { last ->
            printRouterSubtree(last, "$prefix${if (!isTail) LINE else SPACE}", true)
        }
    }
}
