// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf), not the real library.
// Performance monitoring can't be had in this build: traces record nothing and nothing is sent.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {

    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance

        /**
         * A new trace, already started.
         */
        @JvmStatic
        fun startTrace(traceName: String): Trace = Trace(traceName).apply { start() }
    }
}
