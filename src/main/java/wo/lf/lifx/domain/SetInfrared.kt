/*
 * Carries one 16-bit infrared brightness, written with putShort and read with getShort in the byte
 * order set on the caller's buffer.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class SetInfrared : LifxMessagePayload {
    override val _size: Int = 2
    override val _type: Int = 122
    /**
     * A signed Short holding a u16, so 65535 is stored and read back as -1.
     */
    var brightness: Short                     // u16

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.putShort(brightness)
        return buffer
    }

    override fun equals(other: Any?): Boolean {
        if (other is SetInfrared) {
            return this.brightness == other.brightness
        }
        return false
    }

    override fun toString() : String {
        return "SetInfrared : brightness:${this.brightness}, "
    }

    constructor(brightness: Short)
    {
        this.brightness = brightness
    }

    constructor(buffer: ByteBuffer) {
        this.brightness = buffer.getShort()
    }

    companion object : LifxMessageDeserialzable {
        /**
         * Builds the payload from the buffer's current position and advances it by two bytes.
         */
        override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
            return SetInfrared(buffer)
        }
    }
}
