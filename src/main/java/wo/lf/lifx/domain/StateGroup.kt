/*
 * Models a group-state payload with type code 53: a 16-byte group identifier, a 32-byte label and
 * a 64-bit updated_at value, stored back to back. The buffer constructor and the companion's parse
 * read these fields in that order, and addToByteBuffer writes them in the same order.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

import wo.lf.lifx.api.getString

class StateGroup(
        var group: Array<Byte>,
        var label: ByteArray,
        var updated_at: Long
) : LifxMessagePayload {
    override val _type: Int = 53
    /**
     * 16 + 32 + 8 bytes gives 56.
     */
    override val _size: Int = 56
    /**
     * Kotlin evaluates arguments left to right, so the buffer is read as group, then label, then
     * timestamp.
     */
    constructor(buffer: ByteBuffer) :
            this(
                    (0 until 16).map {
                        buffer.get()
                    }.toTypedArray(),
                    buffer.getString(32),
                    buffer.getLong()
            )
    override fun addToByteBuffer(buffer: ByteBuffer): ByteBuffer {
        assert(this.group.size==16)
        this.group.forEach { buffer.put(it) }
        for(i in 0..31) {
            buffer.put(label[i])
        }
            buffer.putLong(this.updated_at)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        return if(other is StateGroup) {
            this.group.contentEquals(other.group) && this.label.contentEquals(other.label) && this.updated_at==other.updated_at
        } else {
            false
        }
    }
    override fun toString(): String {
        return "StateGroup : " + "group:" + group + ", label:" + label + ", updated_at:" + updated_at + ", "
    }
    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer): LifxMessagePayload {
            return StateGroup(buffer)
        }
    }
}
