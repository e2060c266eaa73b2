/*
 * Models an info-state payload with type code 35, made of three 64-bit values: time, uptime and
 * downtime. The buffer constructor and parse consume 24 bytes in that order, and addToByteBuffer
 * writes them in the same order, so a written payload reads back as an equal object.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateInfo(
        var time: Long,
        var uptime: Long,
        var downtime: Long
) : LifxMessagePayload {
    override val _type: Int = 35
    /**
     * Three 8-byte longs make 24 bytes.
     */
    override val _size: Int = 24
    constructor(buffer: ByteBuffer) :
            this(
                    buffer.getLong(),
                    buffer.getLong(),
                    buffer.getLong()
            )
    override fun addToByteBuffer(buffer: ByteBuffer): ByteBuffer {
        buffer.putLong(this.time)
        buffer.putLong(this.uptime)
        buffer.putLong(this.downtime)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        return if(other is StateInfo) {
            this.time==other.time && this.uptime==other.uptime && this.downtime==other.downtime
        } else {
            false
        }
    }
    override fun toString(): String {
        return "StateInfo : " + "time:" + time + ", uptime:" + uptime + ", downtime:" + downtime + ", "
    }
    companion object : LifxMessageDeserialzable {
        override fun parse(buffer: ByteBuffer): LifxMessagePayload {
            return StateInfo(buffer)
        }
    }
}
