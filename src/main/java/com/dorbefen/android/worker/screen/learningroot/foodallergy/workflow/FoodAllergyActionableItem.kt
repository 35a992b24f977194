/*
 * Marker type extending ActionableItem, declaring no members of its own.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy.workflow

import com.dorbefen.android.common.workflow.ActionableItem

interface FoodAllergyActionableItem : ActionableItem
