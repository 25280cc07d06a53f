/*
 * Stores a coroutine context as a chain of nodes, each holding one element and a left side that is
 * either another node or a lone element. Lookup, removal and folding all walk leftward, and fold
 * reaches the leftmost element first, so toString prints elements in chaining order. Equality
 * treats the chain as a set keyed by element key.
 */
package coroutines



import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.CoroutineContext
import java.io.Serializable

public class CombinedContext(
    public val element: Element,
    public val left: CoroutineContext
) : CoroutineContext, Serializable
    
{
    override operator fun plus(context: CoroutineContext): CoroutineContext {
        return CoroutineContext.plus(this, context)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves just the left side.
        element.get(key)?.let { return left }
        val minusKey = left.minusKey(key)
        return when {
            // Identity means left had no such key, so this node is reused unchanged; if left
            // shrank to the empty context, the lone element is the result, e.g. removing A's key
            // from [A, B] yields B.
            minusKey === left -> this
            minusKey === EmptyCoroutineContext -> element
            else -> CombinedContext(element, minusKey)
        }
    }

    public override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }


    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        fun CombinedContext.size(): Int {
            // Starts at 2 for this element plus the innermost left element, adding one per further
            // node: left = CombinedContext(B, A) gives 3.
            var size = 2
            var cur = left
            while (cur is CombinedContext) {
                cur = cur.left
                size++
            }
            return size
        }

        if (size() != other.size()) return false

        var cur: CombinedContext = this
        while (true) {
            if (!other.contains(cur.element)) return false

            val next = cur.left
            // the innermost left is a plain element
            if (next !is CombinedContext) return other.contains(next as Element)
            cur = next
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    // Summing the element hashes ignores order, which matches equals.
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =  "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

}
