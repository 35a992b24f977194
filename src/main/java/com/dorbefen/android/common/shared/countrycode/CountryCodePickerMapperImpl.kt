/*
 * Turns loaded country phone data into rows for the picker. It keeps only entries whose name, ISO
 * code or dialing code contains the query text, ignoring case. Filtering runs first, then each
 * remaining entry becomes a CountryCodeItem, in the same order as data.phones.
 */
package com.dorbefen.android.common.shared.countrycode

import com.dorbefen.android.common.repository.country.phones.CountryPhone
import com.dorbefen.android.common.repository.country.phones.CountryPhonesData
import com.dorbefen.android.common.shared.countrycode.data.view.items.CountryCodeItem
import com.dorbefen.android.common.view.recycler.item.ListItem
import java.util.Locale

internal class CountryCodePickerMapperImpl : CountryCodePickerMapper {

    override fun map(data: CountryPhonesData, queryText: String): List<ListItem> {
        // The query is lowercased once, outside the filter, with Locale.ROOT like the fields
        // below, so matching does not depend on the device locale.
        val queryTextLowercase = queryText.lowercase(Locale.ROOT)

        return data.phones.filter {
            var isValid = true

            // An empty query keeps every country; otherwise match name, ISO code or dialing code
            if (queryText.isNotEmpty()) {
                val countryName = it.country.name.lowercase(Locale.ROOT)
                val isoCode = it.country.isoCode.lowercase(Locale.ROOT)
                // The dialing code is compared as its toString() text, so a partial query such as
                // "4" matches a code of 44.
                val phoneCode = it.phoneCode.toString()

                isValid = countryName.contains(queryTextLowercase) ||
                        isoCode.contains(queryTextLowercase) ||
                        phoneCode.contains(queryTextLowercase)
            }

            isValid
        }.map {
            it.mapItem()
        }
    }

    /**
     * The row shows the code with a "+" prefix, but the id that comes back on click is the country
     * id, not the phone code.
     */
    private fun CountryPhone.mapItem() = CountryCodeItem(
        id = country.id,
        countryNameText = country.name,
        codeText = "+$phoneCode",
        imageUrl = flagAsset.data,
    )
}
