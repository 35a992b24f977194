/*
 * Custom RelativeLayout for a nationality pre-check screen that fills a nationality spinner from a
 * list of countries and reports spinner changes and save or close clicks as Rx observables.
 * Assigning model calls bindViewModel, which builds a placeholder country and hands the list to
 * the spinner. The spinner is also registered with a ViewValidator configured with the save button
 * in CHANGE_VISIBILITY mode. State, loading and error are handled by delegates, with loading
 * driving the progress bar.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentprecheck

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.validation.view.ViewValidator
import com.dorbefen.android.common.validation.view.cub.ValidationKeyMapper
import com.dorbefen.android.common.validation.view.cub.ValidationView
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDocumentPrecheckBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

class DocumentPreCheckView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), LoadingDataErrorView<List<Country>>, ValidationView {

    /**
     * Binds the existing children instead of inflating; lazy so the id lookup happens on first
     * use, after the layout's children have been added.
     */
    private val bindings: ModuleDocumentPrecheckBinding by lazy { ModuleDocumentPrecheckBinding.bind(this) }
    /**
     * The action view is lazy so constructing the validator does not touch bindings during view
     * construction.
     */
    override val validator: ViewValidator = ViewValidator(
        actionView = lazy { bindings.documentsPreCheckSaveButton },
        actionViewMode = ViewValidator.ActionViewMode.CHANGE_VISIBILITY
    )

    override var state: ViewState<List<Country>> by ViewStateDelegate(this)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)
    /**
     * Each list rebinds the spinner and resets its selection to the empty country.
     */
    override var model: List<Country> = emptyList()
        set(value) {
            field = value
            value?.let {
                bindViewModel(it)
            }
        }

    /**
     * The mapped key for "nationalityId" is both the map key and the key given to the spinner's
     * validation rule, so the two stay in step.
     */
    override fun getValidationViews(
        localizationManager: LocalizationManager,
        keyMapper: ValidationKeyMapper
    ): Map<String, View> {
        return mapOf(
            keyMapper.map("nationalityId") to bindings.documentsPreCheckNationalitySpinner.initValidationRule(
                keyMapper.map(
                    "nationalityId"
                )
            )
        )
    }

    /**
     * Validity rests on this one stream, from the nationality spinner.
     */
    override fun getIsValidStreams(): List<Observable<Boolean>> =
        listOf(bindings.documentsPreCheckNationalitySpinner.isValid())

    fun observeNationalitySpinner(): Observable<Int> {
        return bindings.documentsPreCheckNationalitySpinner.valueIdChanges()
    }

    fun observeSaveClick(): Observable<Unit> {
        return bindings.documentsPreCheckSaveButton.clicks()
    }

    fun observeCloseClick(): Observable<Unit> {
        return bindings.documentsPreCheckCloseImageView.clicks()
    }

    fun bindViewModel(list: List<Country>) {
        // The class's simple name is the cache key; it is null only for anonymous classes, hence
        // the exception.
        val simpleName = Country::class.simpleName
            ?: throw IllegalArgumentException("Can't be used for anonymous class")
        // Empty country built from the primary constructor with per-type empty values, cached by class name
        val emptyCountry = (emptyCache[simpleName] as Country?) ?: run {
            // Throws if Country has no primary constructor.
            val constructor = Country::class.primaryConstructor!!
            // Each constructor parameter gets the emptyValues entry looked up by its parameter
            // type's class.
            val arguments = constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] }
            // Stores the new instance so later calls reuse it instead of reflecting again.
            constructor.callBy(arguments).also { emptyCache[simpleName] = it }
        }
        // The placeholder is both the initial and the empty value, so the spinner starts on it,
        // showing the localized nationality label.
        bindings.documentsPreCheckNationalitySpinner.setData(
            values = list,
            initialValue = emptyCountry,
            emptyValue = emptyCountry,
            emptyValueText = context.getString(R.string.documentsPreCheck_label_nationalitySpinnerLabel)
        )

    }

    /**
     * Explicit overloads that forward to the primary constructor with a null attribute set and
     * style 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
}
