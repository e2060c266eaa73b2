/*
 * Holds the Wi-Fi firmware payload (message type 19): a 64-bit build, a 64-bit reserved value and
 * a 32-bit version. The constructor reads them in that order and addToByteBuffer writes them in
 * the same order.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateWifiFirmware(var build:Long, var reserved:Long, var version:Int) : LifxMessagePayload {
        /**
         * 20 bytes is 8 + 8 + 4.
         */
        override val _size = 20
        override val _type = 19

        companion object : LifxMessageDeserialzable {
                override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
                        return StateWifiFirmware(buffer)
                }
        }
    constructor(buffer: ByteBuffer) : this(buffer.getLong(), buffer.getLong(), buffer.getInt())

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.putLong(build)
        // reserved is still written so that version stays at offset 16 of the payload.
        buffer.putLong(reserved)
        buffer.putInt(version)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        if( other is StateWifiFirmware )
            return build == other.build && reserved == other.reserved && version == other.version
        return false
    }
    override fun toString(): String {
        return "StateWifiFirmware : build:$build, reserved:$reserved, version:$version, "
    }
}
