/*
 * Declares the one operation a workflow can drive on the instant search root: opening a search for
 * a given text.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step

interface JobInstantSearchActionableItem : ActionableItem {

    fun openSearch(search: String): Step<Step.NoValue, *>
}
