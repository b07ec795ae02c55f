package app.buffer

import java.io.Closeable
import java.io.Flushable
import java.io.IOException
import okio.Buffer
import okio.Timeout

/**
 * Receives bytes moved out of a Buffer. write, flush and close may throw IOException.
 */
interface StreamSink : Closeable, Flushable {
    /** Вернуть таймаут этого приемника. */
    fun timeout(): Timeout

    /**
     * Перемещает [byteCount] байт из [source] в этот приемник.
     */
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    /** Сбрасывает буферизованные данные в нижележащий поток. */
    @Throws(IOException::class)
    override fun flush()

    @Throws(IOException::class)
    override fun close()
}
