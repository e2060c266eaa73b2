/*
 * Models a firmware-state payload with type code 15: two 64-bit values followed by a 32-bit
 * version. The buffer constructor, parse and addToByteBuffer all handle the fields in declaration
 * order, so each read or write moves the buffer's position by 20 bytes.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateHostFirmware(
        var build: Long,
        var reserved: Long,
        var version: Int
) : LifxMessagePayload {
    override val _type: Int = 15
    /**
     * 8 + 8 + 4 = 20 bytes, matching the three writes in addToByteBuffer.
     */
    override val _size: Int = 20
    constructor(buffer: ByteBuffer) :
            this(
                    buffer.getLong(),
                    buffer.getLong(),
                    buffer.getInt()
            )
    override fun addToByteBuffer(buffer: ByteBuffer): ByteBuffer {
        buffer.putLong(this.build)
        buffer.putLong(this.reserved)
        buffer.putInt(this.version)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        return if(other is StateHostFirmware) {
            this.build==other.build && this.reserved==other.reserved && this.version==other.version
        } else {
            false
        }
    }
    override fun toString(): String {
        return "StateHostFirmware : " + "build:" + build + ", reserved:" + reserved + ", version:" + version + ", "
    }
    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer): LifxMessagePayload {
            return StateHostFirmware(buffer)
        }
    }
}
