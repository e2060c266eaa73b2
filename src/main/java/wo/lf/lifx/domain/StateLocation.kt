/*
 * Models a location-state payload with type code 50, laid out like the group payload: a 16-byte
 * location identifier, a 32-byte label and a 64-bit updated_at value. Parsing reads these fields
 * left to right from the buffer, and addToByteBuffer writes them back in that order, moving the
 * position 56 bytes.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

import wo.lf.lifx.api.getString

class StateLocation(
        var location: Array<Byte>,
        var label: ByteArray,
        var updated_at: Long
) : LifxMessagePayload {
    override val _type: Int = 50
    override val _size: Int = 56
    constructor(buffer: ByteBuffer) :
            this(
                    (0 until 16).map {
                        buffer.get()
                    }.toTypedArray(),
                    buffer.getString(32),
                    buffer.getLong()
            )
    override fun addToByteBuffer(buffer: ByteBuffer): ByteBuffer {
        // The identifier must hold exactly 16 bytes to keep the 56-byte layout. This check runs
        // only when JVM assertions are enabled.
        assert(this.location.size==16)
        this.location.forEach { buffer.put(it) }
        for(i in 0..31) {
            buffer.put(label[i])
        }
            buffer.putLong(this.updated_at)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        return if(other is StateLocation) {
            this.location.contentEquals(other.location) && this.label.contentEquals(other.label) && this.updated_at==other.updated_at
        } else {
            false
        }
    }
    override fun toString(): String {
        return "StateLocation : " + "location:" + location + ", label:" + label + ", updated_at:" + updated_at + ", "
    }
    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer): LifxMessagePayload {
            return StateLocation(buffer)
        }
    }
}
