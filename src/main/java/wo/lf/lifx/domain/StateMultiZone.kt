/*
 * Holds the multi-zone state payload (message type 506). The buffer constructor reads a count
 * byte, an index byte and then eight HSBK entries, and addToByteBuffer writes them back in that
 * same order.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateMultiZone(var count:Byte, var index:Byte, var color:Array<HSBK>) : LifxMessagePayload {
        /**
         * 66 is 2 single bytes plus 8 × 8, which implies each HSBK takes 8 bytes.
         */
        override val _size = 66
        override val _type = 506

        companion object : LifxMessageDeserialzable {
                override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
                        return StateMultiZone(buffer)
                }
        }
    /**
     * Arguments run left to right, so both leading bytes are consumed before the array reads
     * colors 0 through 7.
     */
    constructor(buffer: ByteBuffer) : this(buffer.get(), buffer.get(), Array(8) { HSBK(buffer) })

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.put(count)
        buffer.put(index)
        // Exactly eight colors keep the written length equal to _size.
        assert(color.size == 8)
        for (v in color)
            v.addToByteBuffer(buffer)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        if( other is StateMultiZone )
            // contentEquals compares the arrays element by element, not by identity.
            return count == other.count && index == other.index && color.contentEquals(other.color)
        return false
    }
    override fun toString(): String {
        return "StateMultiZone : count:$count, index:$index, color:$color, "
    }
}
