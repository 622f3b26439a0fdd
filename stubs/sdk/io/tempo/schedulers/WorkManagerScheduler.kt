// Replacement for Tempo's WorkManager scheduler (io.tempo, not served): holds the time allowed to each request of
// a scheduled sync; the syncs themselves run at Tempo's configured interval.
package io.tempo.schedulers

import io.tempo.Scheduler

class WorkManagerScheduler(override val requestTimeoutSec: Long = 15L) : Scheduler
