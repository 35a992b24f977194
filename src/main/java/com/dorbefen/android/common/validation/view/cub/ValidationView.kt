package com.dorbefen.android.common.validation.view.cub

import android.view.View
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.validation.view.ViewValidator
import io.reactivex.rxjava3.core.Observable

/**
 * Base interface for a view that uses validation.
 */
interface ValidationView {

    fun getIsValidStreams(): List<Observable<Boolean>>

    /**
     * You should register view and its validation key here.
     */
    fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View>

    /**
     * Validator is a container holding error messages and validation logic.
     */
    val validator: ViewValidator

    fun initValidation(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper = DefaultValidationKeyMapper()
    ) {
        // This must run before isValid, since isValid reads the combined stream that
        // registerIsValidStreams sets.
        validator.registerViews(getValidationViews(localizationManager, keyMapper))
        validator.registerIsValidStreams(getIsValidStreams())
    }

    /**
     * Each call returns a new merged stream; the action view is only updated while it is
     * subscribed.
     */
    fun isValid(): Observable<Boolean> {
        return validator.isValid()
    }
}
