// Stand-in for com.datadog.android.okhttp.DatadogInterceptor, not the real library: requests pass
// through untraced.
package com.datadog.android.okhttp

import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
