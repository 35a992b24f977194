/*
 * View that accepts loading, data and error states together.
 */
package com.dorbefen.android.common.state

interface LoadingDataErrorView<ViewModelT> : LoadingDataView<ViewModelT>, ErrorView<ViewModelT>
