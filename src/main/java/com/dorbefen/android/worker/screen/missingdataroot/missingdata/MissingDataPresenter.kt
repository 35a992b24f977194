/*
 * Drives the missing-data screen by caching the last mapped ViewModel and pushing loading, data or
 * error states to whatever view is attached. onDataLoaded stores the mapper's result before
 * rendering, so a view attached later gets the same model in onViewAttached; before any data
 * arrives, that is the empty default. Item clicks and toolbar back clicks go to the interactor,
 * and their subscriptions are added to viewSubscriptions. The mapper is built from the same banner
 * builder and module config unless another is passed in.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata

import android.view.Gravity
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.MissingData
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerBuilder
import com.dorbefen.android.worker.screen.missingattributesbanner.ModuleConfig

class MissingDataPresenter(
    private val interactor: MissingDataInteractor,
    private val windowBarsPainter: WindowBarsPainter,
    localizationManager: LocalizationManager,
    missingAttributesBannerBuilder: MissingAttributesBannerBuilder,
    private val missingAttributesModuleConfig: ModuleConfig = ModuleConfig.MISSING_DATA_CONFIG,
    private val mapper: MissingDataMapper = MissingDataMapper(
        localizationManager = localizationManager,
        missingAttributesBannerBuilder = missingAttributesBannerBuilder,
        missingAttributesModuleConfig = missingAttributesModuleConfig
    )
) : Presenter<MissingDataView>() {

    /**
     * Only mapped data is kept here; loading and error states are not stored, so a view that
     * reattaches sees the last data state instead.
     */
    private var viewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        windowBarsPainter.setBarsColors(
            R.color.white,
            R.color.bottom_bar_background,
            true,
            true
        )
        // view is null when nothing is attached, and then no state is set and no click
        // subscription is made.
        view?.run {
            state = DataViewState(viewModel)

            viewSubscriptions.add(
                itemClicks.subscribe { interactor.openMissingDataItem(it.type) }
            )
        }
    }

    fun onLoadingStarted() {
        view?.run {
            state = LoadingViewState
        }
    }

    /**
     * The model is stored even without a view, so it survives until the next attach.
     */
    fun onDataLoaded(data: MissingData) {
        viewModel = mapper.map(data)
        view?.run {
            state = DataViewState(viewModel)
        }
    }

    fun onError(e: Throwable) {
        view?.run {
            state = ErrorViewState(e)
        }
    }

    data class ViewModel(
        val items: List<ListItem> = emptyList()
    )

    /**
     * Declared inner so it can reach the interactor and viewSubscriptions. Back navigation is
     * wired each time the toolbar attaches.
     */
    inner class ToolbarListener : ToolbarInteractor.ParentListener {
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.run {
                setTitle(R.string.missingData_label_title)
                setSubtitle(R.string.missingData_label_subtitle)
                showNavigationAsBack()
                setHeight(R.dimen.toolbar_72)
                resetScrollFlags()
                setIconsGravity(Gravity.CENTER)

                viewSubscriptions.add(
                    observeNavigationClicks().subscribe { interactor.goBack() }
                )
            }
        }

        override fun onToolbarDetached() {
            // no-op
        }
    }
}
