/*
 * Presenter base that, when a view is attached, has the view register its keyed views and validity
 * streams using the key mapper, and optionally subscribes to the combined validity.
 */
package com.dorbefen.android.common.validation.view.cub

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager

/**
 * Base class that adds validation to Presenter (in MVP architecture).
 */
abstract class ValidationPresenter<ViewT : ValidationView> constructor(
    private val localizationManager: LocalizationManager,
    private val subscribeToValidationOnAttach: Boolean = true,
    private val keyMapper: ValidationKeyMapper = DefaultValidationKeyMapper()
) : Presenter<ViewT>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let { view ->
            view.initValidation(localizationManager, keyMapper)
            if (subscribeToValidationOnAttach) {
                // Without this subscription, isValid's action-view updates never run; it is held
                // with the presenter's other view subscriptions.
                viewSubscriptions.add(view.isValid().subscribe())
            }
        }
    }
}
