/*
 * Uses the shared toolbar mapping unchanged, with the given address formatter.
 */
package com.dorbefen.android.worker.common.mapper.presenter

import com.dorbefen.android.common.formatter.address.AddressFormatter

class GbJobListToolbarMapperImpl(
    addressFormatter: AddressFormatter
) : JobListToolbarMapperImpl(addressFormatter)
