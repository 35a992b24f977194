// Stand-in for io.intercom.android.sdk.UserAttributes, not the real library: the attributes set, by name, which the
// Intercom stand-in keeps for its user.
package io.intercom.android.sdk

class UserAttributes private constructor(val attributes: Map<String, Any?>) {

    class Builder {

        private val attributes = mutableMapOf<String, Any?>()

        fun withUserId(userId: String?) = with("user_id", userId)

        fun withName(name: String?) = with("name", name)

        fun withEmail(email: String?) = with("email", email)

        fun withLanguageOverride(languageOverride: String) = with("language_override", languageOverride)

        fun withUnsubscribedFromEmails(unsubscribed: Boolean) = with("unsubscribed_from_emails", unsubscribed)

        fun withCustomAttribute(key: String, value: Any?) = with(key, value)

        fun withCustomAttributes(attributes: Map<String, Any?>) = apply { this.attributes += attributes }

        fun build() = UserAttributes(attributes.toMap())

        private fun with(key: String, value: Any?) = apply { attributes[key] = value }
    }
}
