/*
 * Carries a fixed 32-byte label, written byte by byte and read back through getString with length
 * 32.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

import wo.lf.lifx.api.getString

class SetLabel : LifxMessagePayload {
    override val _size: Int = 32
    override val _type: Int = 24
    var label: ByteArray                      // string

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        // The label must hold at least 32 bytes or this throws ArrayIndexOutOfBoundsException;
        // longer arrays are cut to their first 32.
        for (i in 0 until 32)
            buffer.put(label[i])
        return buffer
    }

    override fun equals(other: Any?): Boolean {
        if (other is SetLabel) {
            // contentEquals compares the bytes, so two separate arrays holding the same label are
            // equal.
            return this.label.contentEquals(other.label)
        }
        return false
    }

    override fun toString() : String {
        return "SetLabel : label:${this.label}, "
    }

    constructor(label: ByteArray)
    {
        this.label = label
    }

    constructor(buffer: ByteBuffer) {
        this.label = getString(buffer, 32)
    }

    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
            return SetLabel(buffer)
        }
    }
}
