/*
 * Supplies a TextListItemAction with no members, so it carries no data for a click callback to
 * read.
 */
package com.dorbefen.android.common.item.details.section.customizable

class BaseTextListItemAction : TextListItemAction
