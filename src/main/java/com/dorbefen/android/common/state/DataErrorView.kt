/*
 * View that accepts both data and error states.
 */
package com.dorbefen.android.common.state

interface DataErrorView<ViewModelT> : DataView<ViewModelT>, ErrorView<ViewModelT>
