/*
 * Shows a Facebook login button and lets the user choose a Facebook action from a bottom sheet,
 * with the button text and the sheet's items both coming from the presenter's ViewModel. Setting
 * model goes through the DataViewDelegate lambda into bindView, which sets the button title and
 * rebuilds actionItemList. selectFacebookAction later reads that list to open a BottomSheetDialog
 * and returns the user's choice as a Maybe<Action>. Because only bindView refreshes
 * actionItemList, the model should be set before selectFacebookAction is called.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import arrow.core.Either
import com.dorbefen.android.common.databinding.ModuleCognitoFederatedLoginBinding
import com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin.CognitoFederatedLoginPresenter.ViewModel
import com.dorbefen.android.common.state.LoadingDataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingButtonDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class CognitoFederatedLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LoadingDataView<ViewModel> {

    override var state: ViewState<ViewModel> by ViewStateDelegate(this)

    override var model: ViewModel by DataViewDelegate {
        bindView(it)
    }

    /**
     * The button is passed as a lazy so the binding is not looked up while the view is still being
     * constructed.
     */
    override var loading: Boolean by LoadingButtonDelegate(lazy { bindings.facebookLoginButton })

    /**
     * Binds the layout's children on first access instead of at construction.
     */
    private val bindings: ModuleCognitoFederatedLoginBinding by lazy {
        ModuleCognitoFederatedLoginBinding.bind(this)
    }

    /**
     * Starts empty, so a dialog opened before any model is set has no items.
     */
    private var actionItemList = listOf<BottomSheetMenuItem<Action>>()

    fun loginClickObservable(): Observable<Unit> = bindings.facebookLoginButton.clicks()

    private fun bindView(viewModel: ViewModel) {
        with(viewModel) {
            bindings.facebookLoginButton.setText(facebookButtonTitle)
            updateActionItems(this)
        }
    }

    private fun updateActionItems(viewModel: ViewModel) {
        // Each item keeps its actionType as the value the dialog emits, and its plain-string title
        // goes in the right side of the Either.
        actionItemList = viewModel.actionItem.map {
            BottomSheetMenuItem(it.actionType, Either.right(it.title), it.icon)
        }
    }

    /**
     * The Maybe comes straight from BottomSheetDialog.show().
     */
    internal fun selectFacebookAction(): Maybe<Action> =
        BottomSheetDialog(
            context, actionItemList,
            com.dorbefen.android.common.R.string.facebookLogout_label_continueWithFacebook
        ).show()
}
