// Replacement for Tempo (io.tempo, a time-sync library that no registry here serves): syncs the time from its
// sources in the order given, keeps the offset to the device clock, serves nowOrNull()/now() and re-syncs at the
// configured interval. Events go to the listeners.
package io.tempo

import android.app.Application
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** A source of the true time: the current time in ms since the epoch, or an exception. */
interface TimeSource {
    val name: String
    fun requestTime(timeoutMs: Long): Long
}

sealed class TempoEvent {
    object Initialized : TempoEvent()
    data class SyncSuccess(val source: String, val offsetMs: Long) : TempoEvent()
    data class SyncFail(val source: String, val error: String) : TempoEvent()
}

fun interface TempoEventsListener {
    fun onEvent(event: TempoEvent)
}

sealed class AutoSyncConfig {
    class ConstantInterval(val intervalMillis: Long) : AutoSyncConfig()
}

interface Scheduler {
    val requestTimeoutSec: Long
}

object Tempo {
    private val listeners = CopyOnWriteArrayList<TempoEventsListener>()
    private var sources: List<TimeSource> = emptyList()
    private var timeoutMs = 15_000L
    private var executor: ScheduledExecutorService? = null

    @Volatile
    private var offsetMs: Long? = null

    fun addEventsListener(listener: TempoEventsListener) {
        listeners.add(listener)
    }

    @Synchronized
    fun initialize(application: Application, timeSources: List<TimeSource>, config: AutoSyncConfig, scheduler: Scheduler) {
        executor?.shutdownNow()
        sources = timeSources
        timeoutMs = scheduler.requestTimeoutSec * 1000
        offsetMs = null
        emit(TempoEvent.Initialized)
        val interval = (config as AutoSyncConfig.ConstantInterval).intervalMillis
        executor = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "tempo-sync").apply { isDaemon = true } }
            .also { it.scheduleWithFixedDelay({ syncNow() }, 0, interval, TimeUnit.MILLISECONDS) }
    }

    /** Asks the sources in order until one answers; true when the time is synced. */
    fun syncNow(): Boolean {
        for (source in sources) {
            try {
                val time = source.requestTime(timeoutMs)
                val offset = time - System.currentTimeMillis()
                offsetMs = offset
                emit(TempoEvent.SyncSuccess(source.name, offset))
                return true
            } catch (e: Exception) {
                emit(TempoEvent.SyncFail(source.name, e.toString()))
            }
        }
        return false
    }

    /** The synced time in ms since the epoch, or null until a source has answered. */
    fun nowOrNull(): Long? = offsetMs?.let { System.currentTimeMillis() + it }

    /** The synced time once a second, from the first sync on. */
    fun now(): Flow<Long> = flow {
        while (true) {
            nowOrNull()?.let { emit(it) }
            delay(1000)
        }
    }

    private fun emit(event: TempoEvent) {
        for (listener in listeners) {
            try {
                listener.onEvent(event)
            } catch (e: Exception) {
                Log.e("Tempo", "listener failed", e)
            }
        }
    }
}
