/*
 * Carries a location assignment as a 16-byte location id, a 32-byte label and a 64-bit timestamp.
 * These are kept in that order both when writing to and when reading from a ByteBuffer, and
 * together they add up to the _size of 56.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

import wo.lf.lifx.api.getString

class SetLocation : LifxMessagePayload {
    override val _size: Int = 56
    override val _type: Int = 49
    var location: Array<Byte>                 // u8[16]
    var label: ByteArray                      // string
    var updated_at: Long                // u64

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        // The size check runs only when JVM assertions are enabled; every element of location is
        // written, so its length decides where the label begins.
        assert(location.size == 16)
        location.forEach {
            buffer.put(it)
        }
        for (i in 0 until 32)
            buffer.put(label[i])
        buffer.putLong(updated_at)
        return buffer
    }

    override fun equals(other: Any?): Boolean {
        if (other is SetLocation) {
            return this.location.contentEquals(other.location) &&
                this.label.contentEquals(other.label) &&
                this.updated_at == other.updated_at
        }
        return false
    }

    override fun toString() : String {
        return "SetLocation : location:${this.location}, label:${this.label}, updated_at:${this.updated_at}, "
    }

    constructor(location: Array<Byte>, label: ByteArray, updated_at: Long)
    {
        this.location = location
        this.label = label
        this.updated_at = updated_at
    }

    constructor(buffer: ByteBuffer) {
        // Always reads exactly 16 bytes for the id.
        this.location = Array(16) {buffer.get()}
        this.label = getString(buffer, 32)
        // Lines up only if getString has consumed the 32 label bytes.
        this.updated_at = buffer.getLong()
    }

    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
            return SetLocation(buffer)
        }
    }
}
