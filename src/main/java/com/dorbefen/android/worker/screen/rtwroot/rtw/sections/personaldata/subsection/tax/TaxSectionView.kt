/*
 * Renders the tax section of the personal data screen and reports when the worker accepts the
 * withholding tax info dialog. Each new view model goes through DataViewDelegate into
 * bindViewModel, which sets the checkbox and the info icon. Taps on the icon open a dialog, and
 * observers of observeWithholdTaxInfoDialogClick receive only the confirmed answers. bindViewModel
 * can also trigger that same click path itself.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.dialog.ConfirmationRegularDialog
import com.dorbefen.android.common.view.dialog.filterPositive
import com.dorbefen.android.worker.databinding.ModuleTaxSectionBinding
import com.dorbefen.android.worker.view.dialog.withholdTaxInfoDialog
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class TaxSectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), DataView<TaxSectionPresenter.ViewModel> {

    /**
     * Binds to the children that are already inflated into this layout, so the first access must
     * happen after inflation has finished.
     */
    private val bindings by lazy { ModuleTaxSectionBinding.bind(this) }

    override var state: ViewState<TaxSectionPresenter.ViewModel> by ViewStateDelegate(this)

    override var model: TaxSectionPresenter.ViewModel by DataViewDelegate<TaxSectionPresenter.ViewModel>(::bindViewModel)

    /**
     * Built on the first tap and reused for every tap after that.
     */
    private val infoDialog: ConfirmationRegularDialog by lazy { withholdTaxInfoDialog(context) }
    internal fun bindViewModel(vm: TaxSectionPresenter.ViewModel) = with(bindings) {
        taxSectionCheckbox.isChecked = vm.isToggleOn
        taxInfoIconImageView.visibility = if (vm.isToggleOn) View.VISIBLE else View.GONE

        // Opens the info dialog right away when the worker has to be told about the tax
        if (vm.notifyWorkerAboutTax)
           // performClick reaches the listener that clicks() installs only while
           // observeWithholdTaxInfoDialogClick is subscribed, so without a subscriber nothing
           // opens.
           taxInfoIconImageView.performClick()
    }

    fun observeWithholdTaxInfoDialogClick(): Observable<Unit> {
        return bindings.taxInfoIconImageView
                .clicks()
                .flatMapMaybe { infoDialog.show().filterPositive().map {  } }
    }

}
