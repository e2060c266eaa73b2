/*
 * Models a label-state payload with type code 25 that holds only a 32-byte label, read with the
 * imported getString helper and written back one byte at a time.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

import wo.lf.lifx.api.getString

class StateLabel(
        var label: ByteArray
) : LifxMessagePayload {
    override val _type: Int = 25
    override val _size: Int = 32
    constructor(buffer: ByteBuffer) :
            this(
                    buffer.getString(32)
            )
    override fun addToByteBuffer(buffer: ByteBuffer): ByteBuffer {
        // Exactly 32 bytes are written. A label shorter than 32 bytes throws
        // IndexOutOfBoundsException, and bytes past index 31 are dropped.
        for(i in 0..31) {
            buffer.put(label[i])
        }
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        return if(other is StateLabel) {
            this.label.contentEquals(other.label)
        } else {
            false
        }
    }
    override fun toString(): String {
        return "StateLabel : " + "label:" + label + ", "
    }
    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer): LifxMessagePayload {
            return StateLabel(buffer)
        }
    }
}
