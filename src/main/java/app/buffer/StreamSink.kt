package app.buffer

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/**
 * Receives bytes moved out of a SegmentBuffer. write, flush and close may throw IOException.
 */
interface StreamSink : Closeable, Flushable {
    /** Вернуть таймаут этого приемника. */
    fun timeout(): SinkTimeout

    /**
     * Перемещает [byteCount] байт из [source] в этот приемник.
     */
    @Throws(IOException::class)
    fun write(source: SegmentBuffer, byteCount: Long)

    /** Сбрасывает буферизованные данные в нижележащий поток. */
    @Throws(IOException::class)
    override fun flush()

    @Throws(IOException::class)
    override fun close()
}
