// Stand-in for io.intercom.android.sdk.UserAttributes, not the real library: the attributes have
// nowhere to go in this build, so none are kept.
package io.intercom.android.sdk

class UserAttributes private constructor() {

    class Builder {

        fun withUserId(userId: String?) = this

        fun withName(name: String?) = this

        fun withEmail(email: String?) = this

        fun withLanguageOverride(languageOverride: String) = this

        fun withUnsubscribedFromEmails(unsubscribed: Boolean) = this

        fun withCustomAttribute(key: String, value: Any?) = this

        fun withCustomAttributes(attributes: Map<String, Any?>) = this

        fun build() = UserAttributes()
    }
}
