// Replacement for Tempo's SNTP time source (io.tempo, not served): asks an SNTP server (RFC 4330) for the time.
// The server is a setting, the system properties tempo.sntp.host and tempo.sntp.port (default: this machine).
package io.tempo.timeSources

import io.tempo.TimeSource
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

class SlackSntpTimeSource(
    private val host: String = System.getProperty("tempo.sntp.host", "localhost"),
    private val port: Int = Integer.getInteger("tempo.sntp.port", 123),
) : TimeSource {
    override val name = "sntp"

    override fun requestTime(timeoutMs: Long): Long {
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMs.toInt()
            socket.connect(InetAddress.getByName(host), port)
            val request = ByteArray(48)
            request[0] = 0x1b // no leap warning, version 3, client mode
            val t0 = System.currentTimeMillis()
            writeTimestamp(request, 40, t0)
            socket.send(DatagramPacket(request, request.size))
            val response = DatagramPacket(ByteArray(48), 48)
            socket.receive(response)
            val t3 = System.currentTimeMillis()
            val data = response.data
            val mode = data[0].toInt() and 0x7
            if (mode != 4 && mode != 5) throw IllegalStateException("not a server reply, mode $mode")
            val t1 = readTimestamp(data, 32)
            val t2 = readTimestamp(data, 40)
            if (t2 == NTP_EPOCH_OFFSET_MS) throw IllegalStateException("server has no time")
            val offset = ((t1 - t0) + (t2 - t3)) / 2
            return System.currentTimeMillis() + offset
        }
    }

    companion object {
        /** ms from 1900-01-01 (NTP's epoch) to 1970-01-01. */
        private const val NTP_EPOCH_OFFSET_MS = -2208988800000L

        fun readTimestamp(buf: ByteArray, at: Int): Long {
            var seconds = 0L
            var fraction = 0L
            for (i in 0 until 4) seconds = (seconds shl 8) or (buf[at + i].toLong() and 0xff)
            for (i in 4 until 8) fraction = (fraction shl 8) or (buf[at + i].toLong() and 0xff)
            return seconds * 1000 + fraction * 1000 / 0x100000000L + NTP_EPOCH_OFFSET_MS
        }

        fun writeTimestamp(buf: ByteArray, at: Int, timeMs: Long) {
            val ms = timeMs - NTP_EPOCH_OFFSET_MS
            val seconds = ms / 1000
            val fraction = (ms % 1000) * 0x100000000L / 1000
            for (i in 0 until 4) buf[at + i] = (seconds shr (24 - 8 * i)).toByte()
            for (i in 0 until 4) buf[at + 4 + i] = (fraction shr (24 - 8 * i)).toByte()
        }
    }
}
