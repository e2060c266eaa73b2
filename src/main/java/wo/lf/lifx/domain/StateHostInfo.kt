/*
 * Models a host-info payload with type code 13: a float signal value, two 32-bit counters and a
 * 16-bit reserved field. The buffer constructor and addToByteBuffer read and write these in the
 * same field order, at the buffer's current position and in its byte order.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateHostInfo(
        var signal: Float,
        var tx: Int,
        var rx: Int,
        var reserved: Short
) : LifxMessagePayload {
    override val _type: Int = 13
    /**
     * 4 + 4 + 4 + 2 = 14 bytes.
     */
    override val _size: Int = 14
    constructor(buffer: ByteBuffer) :
            this(
                    buffer.getFloat(),
                    buffer.getInt(),
                    buffer.getInt(),
                    buffer.getShort()
            )
    override fun addToByteBuffer(buffer: ByteBuffer): ByteBuffer {
        buffer.putFloat(this.signal)
        buffer.putInt(this.tx)
        buffer.putInt(this.rx)
        buffer.putShort(this.reserved)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        return if(other is StateHostInfo) {
            // The signal values are statically typed Floats, so == follows IEEE rules: two NaN
            // signals make the objects unequal.
            this.signal==other.signal && this.tx==other.tx && this.rx==other.rx && this.reserved==other.reserved
        } else {
            false
        }
    }
    override fun toString(): String {
        return "StateHostInfo : " + "signal:" + signal + ", tx:" + tx + ", rx:" + rx + ", reserved:" + reserved + ", "
    }
    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer): LifxMessagePayload {
            return StateHostInfo(buffer)
        }
    }
}
