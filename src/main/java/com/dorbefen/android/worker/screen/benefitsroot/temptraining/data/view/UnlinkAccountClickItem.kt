/*
 * Stateless TextListItemAction; being an object, every unlink action is one instance.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining.data.view

import com.dorbefen.android.common.item.details.section.customizable.TextListItemAction

object UnlinkAccountClickItem : TextListItemAction
