package com.dorbefen.android.worker.jobs.misc

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.os.Bundle
import android.os.PersistableBundle

/** Runs scheduled jobs as the system does. */
object JobRuns {

    /** The parameters the system hands a job: its id and extras (JobParameters has no public constructor). */
    fun parameters(job: JobInfo): JobParameters {
        val constructor = JobParameters::class.java.constructors.maxBy { it.parameterCount }
        var idGiven = false
        val arguments = constructor.parameterTypes.map { type ->
            when (type) {
                Int::class.javaPrimitiveType -> if (idGiven) 0 else job.id.also { idGiven = true }
                Boolean::class.javaPrimitiveType -> false
                PersistableBundle::class.java -> job.extras
                Bundle::class.java -> Bundle()
                else -> null
            }
        }
        return constructor.newInstance(*arguments.toTypedArray()) as JobParameters
    }
}
