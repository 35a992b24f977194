/*
 * On activation it hands the presenter every DocumentMenuKey in declaration order. Item clicks and
 * back requests go unchanged to the injected parent listener.
 */
package com.dorbefen.android.worker.screen.documentsroot.documentmenu

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import javax.inject.Inject

class DocumentMenuInteractor : PresentableInteractor<DocumentMenuView, DocumentMenuPresenter, DocumentMenuRouter>() {

    /**
     * Set by injection; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.setData(DocumentMenuKey.values().toList())
    }

    fun openScreen(key: DocumentMenuKey) {
        parentListener.onItemClicked(key)
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun onItemClicked(key: DocumentMenuKey)
        fun goBack()
    }
}
