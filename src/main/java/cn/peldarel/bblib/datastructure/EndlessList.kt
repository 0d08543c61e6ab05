package cn.peldarel.bblib.datastructure

class EndlessList<E> : ArrayList<E>() {
    // Reports an unbounded size as soon as the list holds any element
    override var size: Int = 0
        get() {
            if (super.size == 0) {
                return 0
            }
            return Integer.MAX_VALUE
        }

    /**
     * Returns the element at the specified position in this list and calculate the relative position via super.size()
     */
    operator override fun get(index: Int): E {
        // The index wraps by the stored element count, so with 3 elements index 7 reads element 1.
        // An empty list passes the index through unchanged.
        return super.get(if (super.size > 0) index % super.size else index)
    }

    override fun removeAt(index: Int): E {
        return super.removeAt(index)
    }
}
