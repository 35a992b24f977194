/*
 * Marker type for the action a leading list row carries; it declares no members.
 */
package com.dorbefen.android.worker.core.ui.list.leadingitem.action

interface LeadingListItemAction
