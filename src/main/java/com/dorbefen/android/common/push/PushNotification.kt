package com.dorbefen.android.common.push

/**
 * This model contains all relevant data to push notification.
 *
 * [pushType] defines type of notification.
 * @see [PUSH_TYPE_PROPERTY]
 * @see [PUSH_TYPE_DEFAULT]
 *
 * [properties] any properties which [pushType] doesn't represent, it just key-value map.
 * @see [NOTIFICATION_TITLE]
 * @see [NOTIFICATION_BODY]
 * @see [NOTIFICATION_BRANCH_LINK]
 * @see [NOTIFICATION_CATEGORY]
 * @see [NOTIFICATION_TAG]
 * @see [NOTIFICATION_DEEP_LINK]
 */
data class PushNotification(
  val pushType: String,
  val properties: Map<String, String>,
) {

  /**
   * @return it indicates if this notification could be shown to the user
   */
  val isPresentable: Boolean =
    PRESENTABLE_PROPERTIES
      .mapNotNull { property -> properties[property] }
      .any(String::isNotBlank)

  /**
   * @return title of notification
   */
  val title: String? by lazy { properties[NOTIFICATION_TITLE] }

  /**
   * @return notification message itself
   */
  val message: String? by lazy { properties[NOTIFICATION_BODY] }

  /**
   * @return url
   */
  val pushUrl: String? by lazy { properties[NOTIFICATION_DEEP_LINK] ?: properties[NOTIFICATION_TAG] }

  /**
   * @return push ID derived from the url hash, 0 when there is no url
   */
  val pushId: Int by lazy { pushUrl.hashCode() }

  /**
   * @return category of notification
   */
  val category: String? by lazy { properties[NOTIFICATION_CATEGORY] }

  /**
   * @return branch deeplink
   */
  val branchUrl: String? by lazy { properties[NOTIFICATION_BRANCH_LINK] }

  /**
   * Lookups by these keys are exact and case-sensitive, and an absent key gives null.
   */
  companion object {

    const val PUSH_TYPE_PROPERTY = "__push_type"
    const val PUSH_TYPE_DEFAULT = "type_default"

    /**
     * isPresentable needs title or body present and non-blank. For example, a title of "  " with
     * no body is not presentable. It is computed once at construction.
     */
    const val NOTIFICATION_TITLE = "title"
    const val NOTIFICATION_BODY = "body"
    const val NOTIFICATION_BRANCH_LINK = "branch_link"
    const val NOTIFICATION_CATEGORY = "category"
    /**
     * deep_link takes precedence over tag for pushUrl. pushId is that url's hash, so pushes with
     * the same url share one id.
     */
    const val NOTIFICATION_TAG = "tag"
    const val NOTIFICATION_DEEP_LINK = "deep_link"

    // These properties defines that notification is able to be presented to the user
    private val PRESENTABLE_PROPERTIES = listOf(
      NOTIFICATION_BODY,
      NOTIFICATION_TITLE
    )
  }
}
