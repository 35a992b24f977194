/*
 * Declares a marker type that extends ActionableItem without adding any members.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1.workflow

import com.dorbefen.android.common.workflow.ActionableItem

interface NotificationActionableItem : ActionableItem
