/*
 * Renders a country and language picker from a presenter view model and exposes the user's actions
 * as RxJava streams. The state, error, loading and model properties are delegated, and assigning
 * model runs bindViewModel. That method rebuilds the country, language and env dropdown adapters,
 * fills each field from the selected item, sets the close button's visibility and shows or hides
 * the HTML link text according to the app type. Bindings are created lazily from the inflated
 * view, so binding a model or observing clicks needs the children to be inflated first. Link taps
 * in that text are pushed through a relay as title and url pairs.
 */
package com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import androidx.core.text.HtmlCompat
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.databinding.ModuleCountryLanguagePickerBinding
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.shared.data.AppType
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.util.CustomLinkMovementMethod
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.textinput.DorbefenAutoCompleteTextViewAdapter
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemClickEvents
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KProperty

class CountryLanguagePickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ScreenView(context, attrs, defStyleAttr), LoadingDataErrorView<CountryLanguagePickerPresenter.ViewModel> {

    /**
     * beforeChange returns true for every old and new pair, so no state assignment is vetoed by
     * this delegate.
     */
    override var state by object: ViewStateDelegate<CountryLanguagePickerPresenter.ViewModel>(this) {

        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ViewState<CountryLanguagePickerPresenter.ViewModel>,
            newValue: ViewState<CountryLanguagePickerPresenter.ViewModel>
        ): Boolean =
            true
    }

    override var error by DefaultErrorDelegate(context, this)
    /**
     * The progress bar is wrapped in lazy so the bindings are not touched until the loading
     * delegate first needs the view.
     */
    override var loading by LoadingViewDelegate(lazy {
        bindings.countryLanguageProgressBar.root
    })
    override var model: CountryLanguagePickerPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * A PublishRelay emits only to current subscribers, so link taps made before anyone subscribes
     * are dropped.
     */
    private val getJobAppClicksRelay: Relay<Pair<String, String>> = PublishRelay.create()
    private val bindings by lazy { ModuleCountryLanguagePickerBinding.bind(this) }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // This is set in onFinishInflate because the text view exists only after inflation; each
        // tapped link is forwarded as a (title, url) pair.
        bindings.countryLanguageGetJobsAppTextView.movementMethod = CustomLinkMovementMethod { title, url ->
            getJobAppClicksRelay.accept(title to url)
        }
    }

    fun observeContinueButtonClick(): Observable<Unit> = bindings.countryLanguageContinueButton.clicks()

    fun observeCloseButtonClick(): Observable<Unit> = bindings.countryLanguageCloseImageView.clicks()

    /**
     * Emits the clicked item's position within the adapter installed by the latest bindViewModel
     * call.
     */
    fun observeCountrySelected(): Observable<Int> =
        bindings.countryLanguageCountryAutoCompleteTextView.itemClickEvents().map { it.position }

    fun observeLanguageSelected(): Observable<Int> =
        bindings.countryLanguageLanguageAutoCompleteTextView.itemClickEvents().map { it.position }

    fun observeEnvSelected(): Observable<Int> =
        bindings.countryLanguageEnvAutoCompleteTextView.itemClickEvents().map { it.position }

    /**
     * hide() lets callers subscribe without being able to push values into the relay.
     */
    fun observeGetJobdsAppClicks(): Observable<Pair<String, String>> = getJobAppClicksRelay.hide()

    private fun bindViewModel(viewModel: CountryLanguagePickerPresenter.ViewModel) {
        bindings.apply {

            val countryAutoCompleteEt = countryLanguageCountryAutoCompleteTextView
            val countryAdapter = DorbefenAutoCompleteTextViewAdapter(countryAutoCompleteEt.context, viewModel.countries)
            countryAutoCompleteEt.setAdapter(countryAdapter)

            // An empty adapter leaves the field blank; otherwise the field shows the title at
            // selectedCountryPosition, e.g. position 0 shows the first country.
            val countryEtText = if (!countryAdapter.isEmpty) {
                SpannableStringBuilder(countryAdapter.getItem(viewModel.selectedCountryPosition)?.titleText)
            } else {
                ""
            }
            countryAutoCompleteEt.setTextAndShow(countryEtText)
            // The filter runs with a null constraint after the text is set, so the dropdown is not
            // narrowed to the preset text.
            countryAdapter.filter.filter(null)

            // Only the language input layout is toggled here; the language adapter and text are
            // still rebuilt either way.
            countryLanguageLanguageTextInputLayout.isEnabled = viewModel.isSelectLanguagesEnabled
            val languageAutoCompleteEt = countryLanguageLanguageAutoCompleteTextView
            val languageAdapter = DorbefenAutoCompleteTextViewAdapter(languageAutoCompleteEt.context, viewModel.languages)
            languageAutoCompleteEt.setAdapter(languageAdapter)

            val languageEtText = if (!languageAdapter.isEmpty) {
                SpannableStringBuilder(languageAdapter.getItem(viewModel.selectedLanguagePosition)?.titleText)
            } else {
                ""
            }
            languageAutoCompleteEt.setTextAndShow(languageEtText)
            languageAdapter.filter.filter(null)

            // INVISIBLE keeps the button's layout space, unlike the GONE used for the link text
            // below.
            countryLanguageCloseImageView.visibility = if (viewModel.isCloseButtonVisible) {
                View.VISIBLE
            } else View.INVISIBLE

            // Only BUSINESS shows the jobs-app link; the HTML is parsed so its anchors become
            // spans that the movement method set in onFinishInflate reports on tap.
            when (viewModel.projectType) {
                AppType.BUSINESS -> {
                    countryLanguageGetJobsAppTextView.text = HtmlCompat.fromHtml(viewModel.getJobsAppHtml, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                    countryLanguageGetJobsAppTextView.visibility = View.VISIBLE
                }
                else -> countryLanguageGetJobsAppTextView.visibility = View.GONE
            }

            bindEnvs(viewModel)
        }
    }

    private fun bindEnvs(viewModel: CountryLanguagePickerPresenter.ViewModel) {

        // When env is hidden, the adapter and text from any earlier binding are left in place and
        // only the layout is made invisible.
        if (viewModel.isEnvViewModelVisible) {
            bindings.countryLanguageEnvAutoCompleteTextView.apply {

                // The adapter holds otherItems while the field shows selectedItem, so positions
                // from observeEnvSelected index into otherItems.
                val adapter = DorbefenAutoCompleteTextViewAdapter(context, viewModel.envViewModel.otherItems)

                setAdapter(adapter)
                setText(SpannableStringBuilder(viewModel.envViewModel.selectedItem.title))
                adapter.filter.filter(null)
            }
        }

        bindings.countryLanguageEnvTextInputLayout.visibility = if (viewModel.isEnvViewModelVisible) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
