/*
 * Holds the single-zone state payload (message type 503): a count byte, an index byte, then one
 * HSBK. The buffer constructor reads them and addToByteBuffer writes them in that order, which is
 * the one-color form of StateMultiZone's layout.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateZone(var count:Byte, var index:Byte, var color:HSBK) : LifxMessagePayload {
        /**
         * 10 is 2 single bytes plus 8 bytes, the same per-HSBK size that StateMultiZone's 66
         * implies.
         */
        override val _size = 10
        override val _type = 503

        companion object : LifxMessageDeserialzable {
                override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
                        return StateZone(buffer)
                }
        }
    constructor(buffer: ByteBuffer) : this(buffer.get(), buffer.get(), HSBK(buffer))

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.put(count)
        buffer.put(index)
        color.addToByteBuffer(buffer)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        if( other is StateZone )
            // color equality relies on HSBK's own equals.
            return count == other.count && index == other.index && color == other.color
        return false
    }
    override fun toString(): String {
        return "StateZone : count:$count, index:$index, color:$color, "
    }
}
