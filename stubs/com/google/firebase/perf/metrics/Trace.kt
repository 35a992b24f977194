// Stand-in for com.google.firebase.perf.metrics.Trace, not the real library: nothing is measured or sent.
package com.google.firebase.perf.metrics

class Trace internal constructor(val name: String) {

    fun start() {
    }

    fun stop() {
    }

    fun incrementMetric(metricName: String, incrementBy: Long) {
    }
}
