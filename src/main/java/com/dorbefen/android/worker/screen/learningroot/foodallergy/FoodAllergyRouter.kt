/*
 * Router for the Food Allergy screen that only passes its view, interactor and Dagger component to
 * ViewRouter; the builder's module creates it.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView

class FoodAllergyRouter(
    view: GenericLearningView,
    interactor: FoodAllergyInteractor,
    component: FoodAllergyBuilder.Component,
) : ViewRouter<GenericLearningView, FoodAllergyRouter, FoodAllergyInteractor, FoodAllergyBuilder.Component>(
    view = view,
    interactor = interactor,
    component = component,
)
