/*
 * Supplies Datadog RUM with a readable name for each tapped target: a View's non-blank String tag
 * first, then the resource entry name of its id, then its class's simple name; targets that are
 * not Views get null.
 */
package com.dorbefen.android.worker.analytics.integration.datadog

import android.view.View
import com.datadog.android.rum.tracking.InteractionPredicate
import timber.log.Timber

class WorkerInteractionPredicate : InteractionPredicate {

    override fun getTargetName(target: Any): String? {
        return target.getTargetName()
            .also { name -> Timber.d("WorkerInteractionPredicate.getTargetName: $name") }
    }

    /**
     * The JVM name keeps this extension, which also compiles to getTargetName(Object), from
     * clashing with the overriding member.
     */
    @JvmName("viewTargetName")
    private fun Any.getTargetName(): String? = (this as? View)?.run {
        when {
            tag is String && tag.toString().isNotBlank() -> tag as String
            id != View.NO_ID -> try {
                context.resources.getResourceEntryName(id)
            } catch (e: android.content.res.Resources.NotFoundException) {
                this::class.java.simpleName
            }
            else -> this::class.java.simpleName
        }
    }
}
