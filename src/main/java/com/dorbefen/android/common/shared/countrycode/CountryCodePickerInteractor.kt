/*
 * Drives the country-code picker. When it becomes active, it loads phone data from the repository,
 * caches the result and asks the presenter to render it with the current search text. A search
 * only updates the text and re-renders the cached data, without reloading. A selection publishes
 * the chosen country's phone code and format to the relay, then asks the parent listener to go
 * back.
 */
package com.dorbefen.android.common.shared.countrycode

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.delayedDoOnSubscribe
import com.dorbefen.android.common.repository.country.phones.CountryPhonesData
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadCriteria
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

class CountryCodePickerInteractor : PresentableInteractor<CountryCodePickerView, CountryCodePickerPresenter, CountryCodePickerRouter>() {

    @Inject
    lateinit var countryPhonesReadRepository: CountryPhonesReadRepository

    @Inject
    lateinit var countryCodeRelay: Relay<CountryCodeData>

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Starts as EMPTY, so a search made before loading finishes renders empty data.
     */
    var data: CountryPhonesData = CountryPhonesData.EMPTY

    var queryText: String = ""

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Each emission is cached in data before the presenter renders it with the current
        // queryText, so later searches filter the newest result.
        activeSubscriptions.add(
            countryPhonesReadRepository.read(CountryPhonesReadCriteria.CountryPhonesCriteria())
                .compose(composer.ioUi())
                .delayedDoOnSubscribe(completableTransformer = composer.ioUiCompletable()) {
                    presenter.onLoadingStarted()
                }
                .doOnNext {
                    data = it
                }
                .subscribe(
                    Consumer { data ->
                        presenter.onDataLoaded(data, queryText)
                    },
                    Consumer(presenter::onError)
                )
        )
    }

    fun selectCountryCode(id: Int) {
        // first throws NoSuchElementException when no loaded phone has a matching country id, for
        // example while data is still EMPTY.
        data.phones.first { id == it.country.id }.run {
            countryCodeRelay.accept(
                CountryCodeData(
                    phoneCode,
                    internationalPhoneFormatWithoutCode
                )
            )
            parentListener.goBack()
        }
    }

    fun searchCountryCodes(text: String) {
        queryText = text

        presenter.onDataLoaded(data, queryText)
    }

    fun goBack() = parentListener.goBack()

    interface ParentListener {
        fun goBack()
    }
}
