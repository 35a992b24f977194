/*
 * Country phones repository whose contract is only the inherited read operation.
 */
package com.dorbefen.android.common.repository.country.phones

interface CountryPhonesRepository : CountryPhonesReadRepository
