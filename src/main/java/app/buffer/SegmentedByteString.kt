/*
 * Presents bytes spread over several arrays as one ByteSequence without joining them. The
 * directory's first half holds each segment's end offset in the whole string, and its second half
 * holds where that segment's bytes start in its own array. A byte is found by taking the segment's
 * start offset from the previous entry and adding the in-array position. Comparisons, digest and
 * hashing walk the segments in order, write lends the arrays to a SegmentBuffer, and the text
 * conversions copy everything into one flat ByteSequence first.
 */
package app.buffer

import app.bufferutil.arrayRangeEquals
import app.bufferutil.checkOffsetAndCount
import app.bufferutil.segment
import java.security.MessageDigest

/**
 * The superclass is given ByteSequence.EMPTY.data, and every override here reads the content from
 * segments and directory.
 */
class SegmentedByteString(
    /**
     * Сегменты этой байтовой строки.
     */
    @Transient val segments: Array<ByteArray>,
    /**
     * Первая половина — конечное смещение каждого сегмента в строке,
     * вторая половина — начальная позиция данных в массиве сегмента.
     */
    @Transient val directory: IntArray
) : ByteSequence(ByteSequence.EMPTY.data) {
    override val size: Int
        get() = directory[segments.size - 1]

    override fun getByte(pos: Int): Byte {
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = segment(pos)
        // Example: segments of length 3 and 5 that start at array positions 10 and 0 give
        // directory [3, 8, 10, 0]. For pos 4 in segment 1, the offset is 3 and the array index is
        // 4 - 3 + 0 = 1.
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentPos = directory[segments.size + segment]
        return segments[segment][pos - segmentOffset + segmentPos]
    }

    override fun toByteArray(): ByteArray = internalArray()

    fun internalArray(): ByteArray {
        val result = ByteArray(size)
        var resultPos = 0
        segments.forEachIndexed { s, bytes ->
            val segmentOffset = directory[segments.size + s]
            val nextSegmentOffset = directory[s]
            // The segment length is its end offset minus the bytes already copied, which equals
            // the previous end offset.
            val segmentSize = nextSegmentOffset - resultPos
            bytes.copyInto(result, resultPos, segmentOffset, segmentOffset + segmentSize)
            resultPos += segmentSize
        }
        return result
    }

    override fun rangeEquals(
        offset: Int,
        other: ByteArray,
        otherOffset: Int,
        byteCount: Int
    ): Boolean {
        var otherOffset = otherOffset
        // A range outside either side returns false instead of throwing.
        if (offset < 0 || offset > size - byteCount ||
            otherOffset < 0 || otherOffset > other.size - byteCount
        ) {
            return false
        }

        val segmentIndex = segment(offset)
        var pos = offset
        var remaining = byteCount
        var segmentOffset: Int

        var segmentIndex2 = segmentIndex
        while (remaining > 0) {
            segmentOffset = if (segmentIndex2 == 0) 0 else directory[segmentIndex2 - 1]
            val segmentSize = directory[segmentIndex2] - segmentOffset
            val s = pos - segmentOffset
            val segmentPos = directory[segments.size + segmentIndex2]
            // Each step stops at the end of the current segment. With segments of length 3 and 5,
            // offset 2 and byteCount 4 compare 1 byte, then 3 bytes in the next segment.
            val stepSize = minOf(remaining, segmentSize - s)
            if (!arrayRangeEquals(
                    this.segments[segmentIndex2], segmentPos + s, other, otherOffset, stepSize)
            ) {
                return false
            }
            otherOffset += stepSize
            pos += stepSize
            remaining -= stepSize
            segmentIndex2++
        }
        return true
    }

    // Сравнивает первые byteCount байт этой строки и prefix
    override fun startsWith(prefix: ByteSequence, byteCount: Int): Boolean {
        if (size - byteCount < 0) {
            return false
        }
        val endIndex = byteCount
        var s = segment(0)
        var pos = 0
        var prefixOffset = 0
        while (pos < endIndex) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]
            // count stops at byteCount or at this segment's end offset, whichever comes first.
            // prefix does the comparison and reads from this segment's array.
            val count = minOf(endIndex, segmentSize + segmentOffset) - pos
            if (!prefix.rangeEquals(prefixOffset, segments[s], pos - segmentOffset + segmentPos, count)) {
                return false
            }
            prefixOffset += count
            pos += count
            s++
        }
        return true
    }

    override fun digest(algorithm: String): ByteSequence {
        val digest = MessageDigest.getInstance(algorithm)
        var segmentOffset = 0
        for (s in segments.indices) {
            val segmentPos = directory[segments.size + s]
            val nextSegmentOffset = directory[s]
            // Feeds each segment's used range to the digest in order, so the digest covers the
            // bytes in string order.
            digest.update(segments[s], segmentPos, nextSegmentOffset - segmentOffset)
            segmentOffset = nextSegmentOffset
        }
        return ByteSequence(digest.digest())
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Once the sizes match, equality reuses startsWith over the full length.
        return other is ByteSequence && other.size == size && startsWith(other, size)
    }

    override fun hashCode(): Int {
        var result = cachedHashCode
        // A cached 0 means the hash has not been computed, so content whose hash is 0 is
        // recomputed on every call.
        if (result == 0) {
            result = 1
            var segmentOffset = 0
            for (s in segments.indices) {
                var segmentPos = directory[segments.size + s]
                val nextSegmentOffset = directory[s]
                val data = segments[s]
                val limit = nextSegmentOffset - segmentOffset + segmentPos
                while (segmentPos < limit) {
                    // Folds every byte in order as result * 31 + byte, starting from 1.
                    result = result * 31 + data[segmentPos]
                    segmentPos++
                }
                segmentOffset = nextSegmentOffset
            }
            cachedHashCode = result
        }
        return result
    }

    // Добавляет сегменты этой строки в buffer без копирования данных
    override fun write(buffer: SegmentBuffer, byteCount: Int) {
        val endIndex = byteCount
        var s = segment(0)
        var pos = 0
        while (pos < endIndex) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]
            val count = minOf(endIndex, segmentSize + segmentOffset) - pos
            val offset = pos - segmentOffset + segmentPos
            // The new segments point at this string's arrays. owner is false, so writeTo rejects
            // them as a sink, and shared is true, so SegmentPool.recycle skips them.
            val newSegment = BufferSegment(segments[s], offset, offset + count, true)
            val head = buffer.head
            // An empty buffer gets a one-element ring. Otherwise the segment is appended after
            // head.prev, the tail of the ring.
            if (head == null) {
                newSegment.prev = newSegment
                newSegment.next = newSegment
                buffer.head = newSegment
            } else {
                head.prev!!.append(newSegment)
            }
            pos += count
            s++
        }
        buffer.size += byteCount.toLong()
    }

    override fun base64(): String = toByteString().base64()

    override fun hex(): String = toByteString().hex()

    override fun toAsciiLowercase(): ByteSequence = toByteString().toAsciiLowercase()

    /**
     * Copies all bytes into one new array. base64, hex, toAsciiLowercase and toString all go
     * through this copy.
     */
    fun toByteString(): ByteSequence = ByteSequence(internalArray())

    override fun toString(): String = toByteString().toString()
}
