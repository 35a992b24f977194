// Stand-in for io.intercom.android.sdk.UserAttributes, not the real library.
package io.intercom.android.sdk

class UserAttributes private constructor(val attributes: Map<String, Any?>) {

    class Builder {
        private val attributes = linkedMapOf<String, Any?>()
        private val customAttributes = linkedMapOf<String, Any?>()

        fun withUserId(userId: String?) = apply { attributes["user_id"] = userId }

        fun withName(name: String?) = apply { attributes["name"] = name }

        fun withEmail(email: String?) = apply { attributes["email"] = email }

        fun withLanguageOverride(languageOverride: String) = apply { attributes["language_override"] = languageOverride }

        fun withUnsubscribedFromEmails(unsubscribed: Boolean) = apply { attributes["unsubscribed_from_emails"] = unsubscribed }

        fun withCustomAttribute(key: String, value: Any?) = apply { customAttributes[key] = value }

        fun withCustomAttributes(attributes: Map<String, Any?>) = apply { customAttributes += attributes }

        fun build() = UserAttributes(attributes + ("custom_attributes" to customAttributes.toMap()))
    }
}
