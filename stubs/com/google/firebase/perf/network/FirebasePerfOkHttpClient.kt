// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient, not the real library:
// the call runs as it is, unmeasured.
package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

object FirebasePerfOkHttpClient {

    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
