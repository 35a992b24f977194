/*
 * Sort direction; JobsQuery writes its name after the sort field.
 */
package com.dorbefen.android.common.network.data

enum class Order { ASC, DESC }
