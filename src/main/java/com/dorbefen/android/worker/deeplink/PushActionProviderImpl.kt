/*
 * Supplies notification buttons for a push. When the push links to a job and its category marks a
 * newly created job, it returns a review action and a decline action; otherwise it returns none.
 * Each action is a PendingIntent that launches DeepLinkActivity with a model built from the same
 * parsed link parameters, so a tap goes through the normal deep-link path.
 */
package com.dorbefen.android.worker.deeplink

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import com.dorbefen.android.common.push.PushAction
import com.dorbefen.android.common.push.PushActionProvider
import com.dorbefen.android.common.push.PushNotification
import com.dorbefen.android.worker.R

internal class PushActionProviderImpl(private val context: Context) : PushActionProvider {

    /**
     * Built on first use with every DeepLinkType registered as a template. Both the visibility
     * check and getActionsForRequestedJobPush use it.
     */
    private val deepLinkParser: DeepLinkParser by lazy {
        createDeepLinkParser()
    }

    override fun getPushActions(push: PushNotification): List<PushAction> {
        return if (isActionsVisibleForRequestedJobPush(push)) {
            getActionsForRequestedJobPush(push)
        } else {
            return emptyList()
        }
    }

    private fun getActionsForRequestedJobPush(push: PushNotification): List<PushAction> {
        val link = push.pushUrl ?: return emptyList()
        val (type, params) = deepLinkParser.parse(link) ?: return emptyList()

        if (type != DeepLinkType.JOB_DETAILS) {
            return emptyList()
        }

        val jobDetailDeepLink = JodDetailDeepLinkModel(params)
        val waId = jobDetailDeepLink.waId.orEmpty()

        // Request codes come from strings that differ per button and per job, for example
        // "accept_42" and "decline_42". This keeps one job's two PendingIntents apart, so one does
        // not replace the other's extras under FLAG_UPDATE_CURRENT. A missing waId hashes
        // "accept_" alone.
        val description = createAction(
            pushId = push.pushId,
            actionId = "accept_${waId}".hashCode(),
            text = context.getString(R.string.shared_pushNotificationReview).uppercase(),
            deepLinkModel = jobDetailDeepLink
        )

        val declineAction = createAction(
            pushId = push.pushId,
            actionId = "decline_${waId}".hashCode(),
            text = context.getString(R.string.jobEventAcknowledgement_button_cancelAdded).uppercase(),
            deepLinkModel = DeclineJobDeepLinkModel(params)
        )

        return listOf(
            description,
            declineAction
        )
    }

    private fun createAction(
        pushId: Int,
        actionId: Int,
        text: String,
        deepLinkModel: WorkerDeepLinkModel
    ): PushAction {
        // Android 12 and later require a PendingIntent to state its mutability explicitly, so
        // mutable is chosen here. Older versions get FLAG_UPDATE_CURRENT alone.
        val flags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        val intent = DeepLinkActivity.createIntent(
            context, deepLinkModel, pushId
        )

        val pendingIntent = PendingIntent.getActivity(context, actionId, intent, flags)!!
        return PushAction(text, pendingIntent)
    }

    private fun createDeepLinkParser(): DeepLinkParser {
        return DeepLinkParser().apply {
            val templates = DeepLinkType.values().asList()
            addTemplates(templates)
        }
    }

    private fun isActionsVisibleForRequestedJobPush(push: PushNotification): Boolean {
        // The category is looked up only if the URL matches /wa/{waId}, with the query string
        // ignored. An unknown or null category finds no ActionType and gives false, so only
        // WORKER_JOB_CREATED shows buttons.
        return deepLinkParser.isMatch(DeepLinkTemplateData("/wa/{waId}", shouldCheckQueryParams = false), push.pushUrl)
                && when (ActionType.values().firstOrNull {
            it.name == push.category
        }) {
            ActionType.WORKER_JOB_CREATED -> true
            ActionType.WORKER_JOB_HIRED -> false
            else -> false
        }
    }
}
