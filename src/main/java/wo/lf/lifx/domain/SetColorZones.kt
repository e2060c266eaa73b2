/*
 * Carries a color change for a range of zones. It writes its fields to a ByteBuffer in a fixed
 * order, and the buffer constructor and the companion's parse read them back in that same order,
 * so a payload that is written and then read compares equal. Reading starts at the buffer's
 * current position and advances it by the bytes consumed. Multi-byte values follow the byte order
 * set on the caller's buffer.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class SetColorZones : LifxMessagePayload {
    /**
     * Fifteen bytes are one each for the two indices and apply, and four for duration, which
     * leaves eight for the color.
     */
    override val _size: Int = 15
    override val _type: Int = 501
    /**
     * Held as a signed Byte, so an unsigned index such as 200 reads back as -56.
     */
    var start_index: Byte                     // u8
    var end_index: Byte                       // u8
    var color: HSBK                     // hsbk
    var duration: Int                   // u32
    var apply: ApplicationRequest

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.put(start_index)
        buffer.put(end_index)
        color.addToByteBuffer(buffer)
        buffer.putInt(duration)
        buffer.put(apply.value)
        return buffer
    }

    override fun equals(other: Any?): Boolean {
        if (other is SetColorZones) {
            return this.start_index == other.start_index &&
                this.end_index == other.end_index &&
                this.color == other.color &&
                this.duration == other.duration &&
                this.apply == other.apply
        }
        return false
    }

    override fun toString() : String {
        return "SetColorZones : start_index:${this.start_index}, end_index:${this.end_index}, color:${this.color}, duration:${this.duration}, apply:${this.apply}, "
    }

    constructor(start_index: Byte, end_index: Byte, color: HSBK, duration: Int, apply: ApplicationRequest)
    {
        this.start_index = start_index
        this.end_index = end_index
        this.color = color
        this.duration = duration
        this.apply = apply
    }

    constructor(buffer: ByteBuffer) {
        this.start_index = buffer.get()
        this.end_index = buffer.get()
        this.color = HSBK(buffer)
        this.duration = buffer.getInt()
        this.apply = ApplicationRequest.fromValue(buffer.get())
    }

    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
            return SetColorZones(buffer)
        }
    }
}
