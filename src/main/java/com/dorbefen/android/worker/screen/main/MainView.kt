/*
 * Hosts the logged-in screen: a frame layout whose bound layout has a bottom navigation view and a
 * container for child screens. State, error and model are delegated properties, and setting the
 * model passes its bottom navigation part to the navigation view. Tab taps leave as MenuItemKey
 * values and tab selection comes back in as a key, both converted by enum name. A remove-old-app
 * confirmation dialog is created during construction and its choice is exposed as a Maybe.
 */
package com.dorbefen.android.worker.screen.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.entity.ToastModel
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationChoice
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleLoggedInBinding
import com.google.android.material.snackbar.Snackbar

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class MainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle),
    ContainerContentView,
    DataErrorView<MainPresenter.ViewModel> {

    /**
     * Lazy, so the child views are looked up on first use, after the layout is inside this view,
     * rather than during construction.
     */
    private val bindings: ModuleLoggedInBinding by lazy { ModuleLoggedInBinding.bind(this) }

    private val stateDelegate = ViewStateDelegate<MainPresenter.ViewModel>(this)

    private val errorDelegate = DefaultErrorDelegate<MainPresenter.ViewModel>(context, this)

    /**
     * Must stay declared above removeOldAppChoiceObservable: that initializer reads this property,
     * and a delegate declared below it would not exist yet when the initializer runs.
     */
    private val confirmationDialog: ConfirmationRegularDialog by lazy {
        ConfirmationRegularDialog(
            context = context,
            titleId = R.string.removeOldApp_label_dialogTitleText,
            messageId = R.string.removeOldApp_text_dialogDescriptionText,
            positiveButtonTitleId = R.string.shared_remove,
            negativeButtonTitleId = R.string.shared_keep,
            isCancellable = false
        )
    }

    enum class MenuItemKey {
        DASHBOARD,
        SEARCH,
        CALENDAR,
        MY_JOBS,
        PROFILE
    }

    /**
     * Evaluated in the constructor, so the dialog is created and show() is called once per
     * MainView rather than on first access, and every caller gets the same Maybe.
     */
    val removeOldAppChoiceObservable: Maybe<ConfirmationChoice> = confirmationDialog.show()

    override var error: Throwable by errorDelegate

    override var state: ViewState<MainPresenter.ViewModel> by stateDelegate

    /**
     * Assignments go through DataViewDelegate, which is given bindViewModel as its callback.
     */
    override var model: MainPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    override val container: ViewGroup
        get() = bindings.container

    private fun bindViewModel(viewModel: MainPresenter.ViewModel) {
        bindings.bottomNavigationView.bindViewModel(viewModel.bottomNavigationViewModel)
    }

    /**
     * Each selection string is mapped to a key; an unknown string makes map throw, which RxJava
     * turns into an onError that ends the stream.
     */
    fun onBottomMenuItemClick(): Observable<MenuItemKey> =
        bindings.bottomNavigationView.observeItemSelection()
            .map(::menuItemToKey)

    fun selectBottomNavigationTab(key: MenuItemKey) {
        bindings.bottomNavigationView.selectItem(itemKey = menuKeyToItemId(key))
    }

    fun showEmailConfirmedToast(toastModel: ToastModel) {
        if (toastModel.isNotEmpty()) {
            Snackbar.make(this, toastModel.toastText, Snackbar.LENGTH_LONG).show()
        }
    }

    fun showView(view: View) {
        bindings.root.addView(view)
    }

    fun hideView(view: View) {
        bindings.root.removeView(view)
    }

    /**
     * Exact, case-sensitive name match: "MY_JOBS" gives MY_JOBS, while "my_jobs", or a new item
     * not added to the enum, throws.
     */
    private fun menuItemToKey(menuItem: String) =
        MenuItemKey.entries.firstOrNull { it.name == menuItem }
            ?: throw IllegalArgumentException("Unknown menu item, declare it in MenuItemKey enum")

    /**
     * Enum toString is the constant name here, so PROFILE becomes "PROFILE", the same string that
     * menuItemToKey accepts back.
     */
    private fun menuKeyToItemId(key: MenuItemKey): String {
        return key.toString()
    }
}
