/*
 * Wraps an infrared-state payload with type code 121 that holds a single 16-bit brightness value,
 * read from and written to a ByteBuffer as one short at the current position.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateInfrared(
        var brightness: Short
) : LifxMessagePayload {
    override val _type: Int = 121
    override val _size: Int = 2
    constructor(buffer: ByteBuffer) :
            this(
                    buffer.getShort()
            )
    override fun addToByteBuffer(buffer: ByteBuffer): ByteBuffer {
        // Short is signed, so raw values from 0x8000 up show as negative here, while the two bytes
        // written stay the same.
        buffer.putShort(this.brightness)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        return if(other is StateInfrared) {
            this.brightness==other.brightness
        } else {
            false
        }
    }
    override fun toString(): String {
        return "StateInfrared : " + "brightness:" + brightness + ", "
    }
    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer): LifxMessagePayload {
            return StateInfrared(buffer)
        }
    }
}
