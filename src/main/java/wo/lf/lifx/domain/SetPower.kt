/*
 * Carries one 16-bit power level as the whole two-byte payload, written and read in the byte order
 * set on the caller's buffer.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class SetPower : LifxMessagePayload {
    override val _size: Int = 2
    override val _type: Int = 21
    /**
     * A signed Short holding a u16, so a level of 65535 appears as -1 here and in toString.
     */
    var level: Short                          // u16

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.putShort(level)
        return buffer
    }

    override fun equals(other: Any?): Boolean {
        if (other is SetPower) {
            return this.level == other.level
        }
        return false
    }

    override fun toString() : String {
        return "SetPower : level:${this.level}, "
    }

    constructor(level: Short)
    {
        this.level = level
    }

    constructor(buffer: ByteBuffer) {
        this.level = buffer.getShort()
    }

    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
            return SetPower(buffer)
        }
    }
}
