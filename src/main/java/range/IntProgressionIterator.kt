/*
 * Yields first, then first plus step and onward, until it has returned last, after which hasNext
 * is false. A range that is empty for the step's sign, such as 5 to 1 with step 1, starts
 * finished.
 */
package range

import java.util.NoSuchElementException

class IntProgressionIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    private val last = last

    private var hasRemaining: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasRemaining) first else last

    override fun hasNext(): Boolean = hasRemaining

    override fun nextInt(): Int {
        val value = next
        // Stopping depends on next landing exactly on last: 0 to 6 by 2 gives 0, 2, 4, 6.
        if (value == last) {
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        } else {
            next += step
        }
        return value
    }
}
