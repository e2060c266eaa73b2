/*
 * Holds the power-state payload (message type 22), which is a single 16-bit level. The buffer
 * constructor reads it with getShort, and addToByteBuffer writes it with putShort, giving the 2
 * bytes in _size.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StatePower(var level:Short) : LifxMessagePayload {
        override val _size = 2
        override val _type = 22

        companion object : LifxMessageDeserialzable {
                override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
                        return StatePower(buffer)
                }
        }
    constructor(buffer: ByteBuffer) : this(buffer.getShort())

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.putShort(level)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        if( other is StatePower )
            return level == other.level
        return false
    }
    override fun toString(): String {
        return "StatePower : level:$level, "
    }
}
