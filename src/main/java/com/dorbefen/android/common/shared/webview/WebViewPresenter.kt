/*
 * Configures the attached view from the input config and routes both close paths to
 * interactor.goBack. One path is the page's external close events; the other is the toolbar's
 * close navigation button, used only when the toolbar is shown.
 */
package com.dorbefen.android.common.shared.webview

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class WebViewPresenter(
    private val interactor: WebViewInteractor,
    private val config: WebViewInputConfig,
) : Presenter<WebViewView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            applyConfig(config)
            viewSubscriptions.add(
                onExternalCloseClicks().observeOn(AndroidSchedulers.mainThread()).subscribe {
                    interactor.goBack()
                }
            )
            if (config.hasToolbar) {
                toolbar.run {
                    setTitle(resString(config.title))
                    setNavigationIcon(ToolbarView.NAVIGATION_ICON_CLOSE)
                    setNavigationListener {
                        interactor.goBack()
                    }
                }
            }
        }
    }
}
