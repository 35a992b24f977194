/*
 * Maps the toast config into a view model and binds it to the view, then forwards button clicks to
 * the interactor. The model is cached, so binding works whichever comes first, onDataLoaded or the
 * view attaching. On attach, it also paints both system bars white with dark icons.
 */
package com.dorbefen.android.worker.shared.fullscreentoast

import androidx.annotation.ColorRes
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.shared.fullscreentoast.data.FullscreenToastConfig
import com.dorbefen.android.worker.shared.fullscreentoast.data.ImageConfig

class FullscreenToastPresenter(
        private val interactor: FullscreenToastInteractor,
        localizationManager: LocalizationManager,
        private val windowBarsPainter: WindowBarsPainter,
        private val mapper: Mapper = Mapper(localizationManager)) : Presenter<FullscreenToastView>() {

    /**
     * Null until onDataLoaded runs, and it then lets a view that attaches later be bound at once.
     */
    private var viewModel: ViewModel? = null

    override fun onViewAttached() {
        super.onViewAttached()

        with(windowBarsPainter) {
            setBarsColors(statusBarColor = R.color.white, navBarColor = R.color.white, isLightStatusBar = true, isLightNavBar = true)
        }

        view?.run {
            // This covers data that arrived before the view attached.
            viewModel?.let { bindViewModel(viewModel = it) }

            viewSubscriptions.addAll(
                onCloseButtonClicks().subscribe { interactor.finish() },
                onActionButtonClicks().subscribe { interactor.performAction() })
        }
    }

    fun onDataLoaded(config: FullscreenToastConfig) {
        // If no view is attached yet, the model is only cached and is bound later in
        // onViewAttached.
        viewModel = mapper.map(config = config).also { view?.bindViewModel(viewModel = it) }
    }

    data class ViewModel(
        val title: String,
        val message: String,
        val buttonViewModel: ButtonViewModel?,
        val imageViewModel: ImageViewModel? = null) {

        data class ImageViewModel(
            val imageConfig: ImageConfig,
            @ColorRes val imageTintColorRes: Int = R.color.gray_darken_30)

        data class ButtonViewModel(
            val text: String)
    }

    class Mapper(private val localizationManager: LocalizationManager) {

        fun map(config: FullscreenToastConfig): ViewModel {
            with(config) {
                return ViewModel(
            title = title,
            message = message,
            buttonViewModel = buttonConfig?.let { ViewModel.ButtonViewModel(text = localizationManager.getString(it.textResId)) },
            imageViewModel = ViewModel.ImageViewModel(imageConfig = imageConfig))
            }
        }
    }
}
