package app.buffer

import java.util.concurrent.atomic.AtomicReference

/**
 * Free lists of segments, one per bucket. The head's limit stores the total bytes held in its
 * chain.
 */
object SegmentPool {
    val EMPTY = BufferSegment(ByteArray(0), 0, 0, false)
    val hashBuckets: Array<AtomicReference<BufferSegment?>>
    val hashBucketCount: Int

    init {
        // Определяем количество хеш-бакетов для пула сегментов
        // Количество бакетов зависит от количества процессоров
        hashBucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

        // Инициализируем массив хеш-бакетов. Каждый бакет — это AtomicReference для управления свободными сегментами
        hashBuckets = Array(hashBucketCount) { AtomicReference<BufferSegment?>() }
    }

    // Метод для возврата сегмента обратно в пул
    // После использования сегмент возвращается в один из хеш-бакетов для дальнейшего переиспользования

    @JvmStatic
    fun recycle(segment: BufferSegment) {
        // A segment must be unlinked before it is pooled.
        require(segment.next == null && segment.prev == null)

        // Общий (shared) сегмент не переиспользуется
        if (segment.shared) return

        // Извлекаем бакет, соответствующий текущему потоку
         val bucket = firstRef()

         // Получаем текущее значение в бакете
         val oldHead = bucket.get()

        // Если бакет содержит заглушку, значит сегмент не может быть возвращен

        if (oldHead === EMPTY) return

        // A null head counts as an empty bucket holding 0 bytes.
        val oldHeadLimit = oldHead?.limit ?: 0

        // Each bucket holds at most 65536 bytes, which is 8 segments of 8192.
        if (oldHeadLimit >= 65536) {
            return  // Bucket is full.
        }
        segment.next = oldHead
        segment.pos = 0
        // The new head carries the running total. A head total of 16384 becomes 24576.
        segment.limit = oldHeadLimit + 8192

        // If the head changed meanwhile, the segment is dropped rather than retried.
        if (!bucket.compareAndSet(oldHead, segment)) {
            segment.next = null // Голова изменилась, отменяем возврат
        }
    }

    // Метод для получения свободного сегмента из пула
    // Если пул пуст, создается новый сегмент
    @JvmStatic
    fun take(): BufferSegment {
        val bucket = firstRef()

        // Устанавливаем заглушку, чтобы пометить бакет как занятый

        val first = bucket.getAndSet(EMPTY)

        // getAndSet(EMPTY) marks the bucket busy. A concurrent take allocates and a concurrent
        // recycle returns until the bucket is reset below.
        when {
            // Если бакет содержит заглушку, создаем новый сегмент, так как пул временно занят
            first === EMPTY -> {
                return BufferSegment()
            }

            // Если в бакете пусто, оставляем пустое значение и создаем новый сегмент
            first == null -> {
                bucket.set(null)
                return BufferSegment() // Pool is (temporarily) empty.
            }

            // Если в бакете есть сегмент, берем его и обновляем указатель на следующий сегмент
            else -> {
                // Publishing next releases the busy mark. limit held the running total, so it is
                // reset to 0.
                bucket.set(first.next)
                first.next = null
                first.limit = 0
                return first
            }
        }
    }

    // Бакет текущего потока, выбирается по id потока
    fun firstRef(): AtomicReference<BufferSegment?> {
        // Masking works only because hashBucketCount is a power of two.
        return hashBuckets[(Thread.currentThread().id and (hashBucketCount - 1).toLong()).toInt()]
    }
}
