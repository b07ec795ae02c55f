package app.buffer

/**
 * A node in a circular doubly linked list of byte chunks. The readable bytes are data[pos until
 * limit].
 */
class BufferSegment {
    var next: BufferSegment? = null
    var prev: BufferSegment? = null
    val data: ByteArray
    var owner: Boolean
    var shared: Boolean
    var pos = 0
    var limit = 0

    /**
     * A fresh segment owns a new 8192-byte array, so writeTo may write into it.
     */
    constructor() {
        this.data = ByteArray(8192)
        this.owner = true
        this.shared = false
    }

    /**
     * Wraps an existing array without owning it. writeTo rejects such a segment as a sink.
     */
    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = false
    }

    // Метод для удаления сегмента из кольцевого список,и возврат следующего сегмента (или null, ecли сегмент единственный)
    fun unlink(): BufferSegment? {
        // Сохраняем текущ след сегмент, либо null если это единственный сегмент
        val result = if (next === this) null else next
        // Удаляем текущ сегмент из связного списка, обновляя указатели на пред и след сег-ты
        prev!!.next = next
        // When this is the only node, prev and next are this itself, so both writes land on this
        // node. The nulling below then leaves it detached.
        next!!.prev = prev
        // Обнуляем указатели текущ сегмента, разрывая от остач связи списка
        next = null
        prev = null
        // возвращ сохран следующий сегмент или null если это был единственный сегмент
        return result
    }

    // Метод для добавления нового сегмента в кольцевой список после текущ сегмента
    fun append(segment: BufferSegment): BufferSegment {
        // Устан-м связь нов сегмента с текущ (текущ сегмент становится предыдущим)
        segment.prev = this
        // следоват-но устан-м  связь с предыдущим след сегментом текущ сегмента
        segment.next = this.next
        // Обновляем указатель след сегмента чтобы текущ знач-ся предыдущим
        this.next!!.prev = segment
        // Обновляем указатель след сегмента текущ, сегмент становится след
        this.next = segment
        return segment
    }

    // Метод для создания общего сегмента, указывающего на те же данные, но с флагом Shared
    fun sharedCopy(): BufferSegment {
        // Both segments now view the same array. The shared flag makes recycle skip them and stops
        // writeTo from shifting their bytes.
        shared = true

        return BufferSegment(data, pos, limit, true)
    }

    // Метод для записи данных из одного сегмента(this) в другой(sink),с учетом доступн свобод места
    fun writeTo(sink: BufferSegment, byteCount: Int) {
        // Only a segment built by the no-argument constructor can receive bytes.
        check(sink.owner) { "only owner can write" }


        // Compaction happens only when appending would pass 8192. Example: pos 6000, limit 8000,
        // byteCount 1000 gives 9000 > 8192. The live size after the append is 8000 + 1000 - 6000 =
        // 3000, which fits, so the bytes shift to 0..2000 and the new ones land at 2000..3000.
        if (sink.limit + byteCount > 8192) {

            // Не можем переместить данные, если sink является общим.
            if (sink.shared) throw IllegalArgumentException()

            // Слишком много данных для размещения в sink.
            if (sink.limit + byteCount - sink.pos > 8192) throw IllegalArgumentException()

            // Сдвигаем данные sink в начало, чтобы освободить место.
            sink.data.copyInto(sink.data, 0, sink.pos, sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }

        // Копируем байты в sink, начиная с его limit.
        this.data.copyInto(sink.data, sink.limit, pos, pos + byteCount)
        sink.limit += byteCount
        // There is no check against this segment's limit, so the caller must pass byteCount <=
        // limit - pos.
        pos += byteCount
    }
}
