/*
 * Carries a group assignment as a 16-byte group id, a 32-byte label and a 64-bit timestamp,
 * written to and read from a ByteBuffer in that order; these add up to the _size of 56.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

import wo.lf.lifx.api.getString

class SetGroup : LifxMessagePayload {
    override val _size: Int = 56
    override val _type: Int = 52
    var group: Array<Byte>                    // u8[16]
    var label: ByteArray                      // string
    var updated_at: Long                // u64

    override fun addToByteBuffer(buffer: ByteBuffer): ByteBuffer {
        assert(group.size == 16)
        group.forEach {
            buffer.put(it)
        }
        // Writes exactly 32 label bytes, so a shorter label throws ArrayIndexOutOfBoundsException
        // and bytes past index 31 are dropped.
        for (i in 0 until 32)
            buffer.put(label[i])
        buffer.putLong(updated_at)
        return buffer
    }

    override fun equals(other: Any?): Boolean {
        if (other is SetGroup) {
            // The arrays are compared by content, not by identity, so separate copies of the same
            // bytes are equal.
            return this.group.contentEquals(other.group) &&
                this.label.contentEquals(other.label) &&
                this.updated_at == other.updated_at
        }
        return false
    }

    override fun toString() : String {
        return "SetGroup : group:${this.group}, label:${this.label}, updated_at:${this.updated_at}, "
    }

    constructor(group: Array<Byte>, label: ByteArray, updated_at: Long)
    {
        this.group = group
        this.label = label
        this.updated_at = updated_at
    }

    constructor(buffer: ByteBuffer) {
        this.group = Array(16) {buffer.get()}
        this.label = getString(buffer, 32)
        // Read after the label, so it lines up only if getString has advanced the buffer past the
        // 32 label bytes.
        this.updated_at = buffer.getLong()
    }

    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
            return SetGroup(buffer)
        }
    }
}
