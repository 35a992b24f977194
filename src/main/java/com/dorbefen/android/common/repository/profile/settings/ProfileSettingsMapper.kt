/*
 * Converts between the profile settings domain data and the user settings service DTOs, in both
 * directions. The first map turns an update criterion into a ChangeUserSettingsCmd that fills only
 * the fields that criterion changes. The second builds ProfileSettings from a payload that may be
 * null, resolving language ids against the given languages and notification choices against the
 * given notification groups. A language that cannot be found is replaced by a placeholder that
 * emptyCacheFor creates and stores in emptyCache, so later lookups reuse that same instance.
 * Notification choices whose group or channels cannot be matched are dropped.
 */
package com.dorbefen.android.common.repository.profile.settings

import com.dorbefen.android.common.data.NotificationSetting
import com.dorbefen.android.common.data.ProfileSettings
import com.dorbefen.android.common.dto.services.persons.ChangeUserSettingsCmd
import com.dorbefen.android.common.dto.services.persons.UserNotificationChoiceDto
import com.dorbefen.android.common.dto.services.persons.UserSettingsPayload
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.UserNotification
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import timber.log.Timber
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor

@Suppress("UnusedPrivateMember")
class ProfileSettingsMapper {

    /**
     * Fields a criterion does not set keep the defaults of ChangeUserSettingsCmd.
     */
    fun map(criteria: ProfileSettingsUpdateCriteria): ChangeUserSettingsCmd = when (criteria) {
        is ProfileSettingsUpdateCriteria.UpdatePartnersNotificationsCriterion -> {
            ChangeUserSettingsCmd(receiveNewsletter = criteria.isChecked)
        }
        is ProfileSettingsUpdateCriteria.UpdateProfileNotificationsCriterion -> {
            // Each channel becomes its type's enum name mapped to its checked state; if two
            // channels share a type, associate keeps the last one.
            val types = criteria.notifications.channels.associate {
                it.type.name to it.isChecked
            }
            val notificationChoice = UserNotificationChoiceDto(
                id = criteria.notifications.notificationGroup.id,
                types = types
            )
            // Only the one edited group is sent.
            val notificationChoices = listOf(notificationChoice)

            ChangeUserSettingsCmd(notificationChoices = notificationChoices)
        }
        is ProfileSettingsUpdateCriteria.UpdateDorbefenOffersNotificationsCriterion -> {
            Timber.d("Handled outside of the mapper")
            // The resulting command sets none of its fields.
            ChangeUserSettingsCmd()
        }
        is ProfileSettingsUpdateCriteria.UpdateProfileSettingsCriterion -> {
            // Unlike the single-group case, every notification setting in the criterion becomes a
            // choice.
            val notificationChoices = criteria.settings.notificationSettings.map {
                val types = it.channels.associate { channel -> channel.type.name to channel.isChecked }
                UserNotificationChoiceDto(id = it.notificationGroup.id, types = types)
            }
            // A null language leaves its id null in the command.
            ChangeUserSettingsCmd(
                systemLanguageId = criteria.settings.systemLanguage?.id,
                documentsLanguageId = criteria.settings.documentLanguage?.id,
                receiveNewsletter = criteria.settings.isMarketingEmailsEnabled,
                notificationChoices = notificationChoices
            )
        }
    }

    fun map(
        userSettingsPayload: UserSettingsPayload?,
        languages: List<Language>,
        notifications: List<UserNotification>
    ): ProfileSettings = ProfileSettings(
        systemLanguage = languages.firstOrNull {
            // With a null payload this compares each id with null.
            it.id == userSettingsPayload?.systemLanguageId
        } ?: emptyCacheFor(),

        documentLanguage = languages.firstOrNull {
            it.id == userSettingsPayload?.documentsLanguageId
        } ?: emptyCacheFor(),

        isMarketingEmailsEnabled = userSettingsPayload?.receiveNewsletter ?: false,

        notificationSettings = mapNotifications(
            notificationChoices = userSettingsPayload?.notificationChoices ?: emptyList(),
            notificationValues = notifications
        )
    )

    /**
     * Returns a shared placeholder instance of [T], built once through its primary
     * constructor with the registered empty value for each parameter type.
     */
    private inline fun <reified T : Any> emptyCacheFor(): T {
        // The simple name is the cache key; anonymous classes have none, so requireNotNull throws.
        val name = requireNotNull(T::class.simpleName) { "Can't be used for anonymous class" }
        val cached = emptyCache[name]
        if (cached != null) {
            // The cast relies on entries being stored under their own class's simple name, as the
            // line below does.
            return cached as T
        }
        // Throws if T has no primary constructor.
        val constructor = T::class.primaryConstructor!!
        // Each parameter gets the emptyValues entry for its class, or null if there is none.
        val arguments = constructor.parameters.associateWith { parameter: KParameter ->
            emptyValues[parameter.type.classifier as KClass<*>]
        }
        // The new instance is stored so that later calls return it from the cache.
        return constructor.callBy(arguments).also { emptyCache[name] = it }
    }

    @Suppress("ComplexCondition")
    private fun mapNotifications(
        notificationChoices: List<UserNotificationChoiceDto>,
        notificationValues: List<UserNotification>
    ) = notificationChoices.mapNotNull { choice ->
        val notificationValue = notificationValues.firstOrNull { it.id == choice.id }

        // Keys are upper-cased before matching, so a key "abc" matches a constant named ABC;
        // unknown keys are skipped, and null types give no channels.
        val channels = choice.types?.mapNotNull { type ->
            NotificationSetting
                .ChannelType
                .values()
                .firstOrNull { it.name == type.key.uppercase() }
                ?.let { NotificationSetting.Channel(type = it, isChecked = type.value) }
        } ?: emptyList()

        // A choice whose id matches no notification group, or whose channels all failed to match,
        // is dropped.
        if (notificationValue != null && channels.isNotEmpty()) {
            NotificationSetting(
                notificationGroup = notificationValue,
                channels = channels
            )
        } else {
            null
        }
    }
}
