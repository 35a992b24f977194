/*
 * Drives a single- or multi-select value list with search. didBecomeActive sets the toolbar and
 * shows the first list. searchValue either filters the values held locally or, for on-demand
 * lists, fetches new ones from the provider. A SerialDisposable keeps only the newest request.
 * initialData is mutable shared state: fetched lists and checkbox changes are written back into
 * it, and the presenter updates are built from it. Chosen values go to valuesSelectedRelay, at
 * once in single mode or through the overlay button in multi mode, and then the screen may go
 * back.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist

import android.annotation.SuppressLint
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.Mode
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.domain.ValueListDomainModel
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

class ValueListInteractor(
    private var initialData: ValueListDomainModel,
) : PresentableInteractor<ValueListView, ValueListPresenter, ValueListRouter>() {


    companion object {
        /**
         * On on-demand lists, shorter queries do not fetch: "a" is filtered locally, while "ab"
         * goes to the provider.
         */
        private const val QUERY_MIN_LENGTH = 2
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var valuesSelectedRelay: Relay<List<CommonValue>>

    private val loadDataDisposable = SerialDisposable()

    @SuppressLint("CheckResult")
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        with(initialData) {
            presenter.updateToolbarTitle(toolbarTitle)
            toolbarSubtitle?.let { presenter.updateToolbarSubTitle(it) }

            // Lists that are not on demand fetch from the provider once at start; on-demand lists
            // only filter what they already hold, using the initial query.
            loadData(
                query = query,
                forceLoad = refreshOnDemand.not(),
            )

            // The same SerialDisposable is reused for every later load, so registering it once
            // covers them all.
            activeSubscriptions.add(loadDataDisposable)
        }
    }

    fun searchValue(query: String) {
        // On-demand lists drop any pending remote result, so it cannot replace the list shown
        // for this query.
        if (initialData.refreshOnDemand) {
            loadDataDisposable.set(null)
        }
        // On an empty query, on-demand lists show nothing and no empty state, while other lists
        // show their full held list again. Inside apply, initialData still means the previous
        // model, because the property is reassigned only after apply returns.
        if (query.isEmpty()) {
            initialData = initialData.copy(
                query = query,
            ).apply {
                valueList = if (initialData.refreshOnDemand) {
                    emptyList()
                } else {
                    initialData.valueList
                }

                updatedValues = initialData.updatedValues
            }
            presenter.onDataLoaded(
                valueListModel = initialData,
                isShowEmptyState = initialData.refreshOnDemand.not(),
            )
            return
        }
        // Remote search only when values are fetched on demand and the query is long enough
        val forceLoad = initialData.refreshOnDemand
                && query.length >= QUERY_MIN_LENGTH

        loadData(
            query = query,
            forceLoad = forceLoad,
        )
    }

    /**
     * In single mode the tapped value is published at once and isChecked is ignored; in multi mode
     * only updatedValues changes, until the overlay button is pressed.
     */
    fun onValueSelected(value: CommonValue, isChecked: Boolean) {
        when (initialData.mode) {
            Mode.SINGLE -> selectValues(listOf(value))
            Mode.MULTIPLE -> {
                val preUpdatedValues = initialData.updatedValues
                val updatedValues = if (isChecked) {
                    preUpdatedValues + value
                } else {
                    // Unchecking removes by id, while checking uses Set plus, which removes
                    // duplicates by equality, so two values with the same id can both be present;
                    // overlayButtonClicked later removes such duplicates by id.
                    preUpdatedValues.filterNot { it.id == value.id }.toSet()
                }

                initialData.updatedValues = updatedValues
                // The overlay shows while the working set differs from selectedValues; checking
                // and then unchecking one value makes them equal again and hides it.
                toggleButtonOverlay(initialData.selectedValues != initialData.updatedValues)

                val data = initialData
                presenter.onDataLoaded(
                    valueListModel = data,
                    isShowEmptyState = data.refreshOnDemand.not(),
                )
                return
            }
        }
    }

    fun goBack() {
        presenter.hideSoftInput()
        parentListener.goBack()
    }

    @SuppressLint("CheckResult")
    private fun loadData(
        query: String,
        forceLoad: Boolean,
    ) {
        if (forceLoad) {
            // set() disposes the previous request, so a slower, older query cannot overwrite a
            // newer one. doOnNext stores the fetched list in initialData before the subscriber
            // renders it, and errors go to presenter.onError.
            loadDataDisposable.set(
                initialData.valueListProvider.provideValues(query)
                    .compose(composer.ioUi())
                    .doOnSubscribe {
                        presenter.onLoadingStarted()
                    }
                    .doOnNext {
                        initialData = initialData.copy(
                            query = query,
                        ).apply {
                            valueList = it
                            updatedValues = initialData.updatedValues
                        }
                    }
                    .subscribe(
                        Consumer {
                            presenter.onDataLoaded(
                                valueListModel = initialData,
                                isShowEmptyState = true,
                            )
                        },
                        presenter::onError,
                    )
            )
        } else {
            // Sorts by name, then keeps names containing the query, ignoring case: "ab" matches
            // both "Abby" and "Crab". The result is not stored, so initialData.valueList stays the
            // full list and each query filters from it.
            val preUpdatedValueList = initialData.valueList
                .sortedBy(Value::name)
                .filter { valueItem ->
                    valueItem.name.lowercase().contains(query.lowercase())
                }

            presenter.onDataLoaded(
                valueListModel = ValueListDomainModel(
                    query = query,
                    valueListProvider = initialData.valueListProvider,
                    valueType = initialData.valueType,
                    mode = initialData.mode,
                ).apply {
                    valueList = preUpdatedValueList
                    updatedValues = initialData.updatedValues
                },
                isShowEmptyState = false,
            )
        }
    }

    private fun toggleButtonOverlay(isShow: Boolean) {
        if (isShow) {
            router.showButtonOverlay()
        } else {
            router.hideButtonOverlay()
        }
    }

    private fun selectValues(values: List<CommonValue>) {
        valuesSelectedRelay.accept(values)

        if (initialData.shouldBackWhenChosen) {
            goBack()
        }
    }

    inner class Listener : ButtonOverlayInteractor.ParentListener {

        override fun overlayButtonClicked() {
            // distinctBy keeps the first value seen for each id.
            val selectedValues = initialData.updatedValues.distinctBy {
                it.id
            }

            selectValues(selectedValues)
        }
    }

    interface ParentListener {

        fun goBack()
    }

}
