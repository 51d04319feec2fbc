/*
 * A lazy sequence that yields initial() and then step(previous) again and again, stopping at the
 * first null. Every new iterator starts over from initial().
 */
package app.sequence

class GeneratorSequence<T : Any>(
    val initial: () -> T?,
    val step: (prev: T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2: not started, -1: value handed out, 0: finished, 1: value ready
        var state = -2
        var current: T? = null

        fun computeNext() {
            current = when (state) {
                -2 -> initial()
                else -> step(current!!)
            }
            state = if (current == null) 0 else 1
        }

        // A negative state triggers exactly one computation, so repeated hasNext calls never skip
        // a value. State 0 is terminal, so nothing is called again after a null.
        override fun hasNext(): Boolean {
            if (state < 0)
                computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0)
                computeNext()
            if (state == 0)
                throw NoSuchElementException()
            val result: T = current!!
            state = -1
            return result
        }

    }

}
