/*
 * Interface for the eLearning at Work actionable item; it adds nothing to ActionableItem.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork.workflow

import com.dorbefen.android.common.workflow.ActionableItem

interface ELearningAtWorkActionableItem : ActionableItem
