/*
 * Marker interface for the documents screen's actionable item, adding no members to
 * ActionableItem.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.workflow

import com.dorbefen.android.common.workflow.ActionableItem

interface DocumentsActionableItem : ActionableItem
