/*
 * Holds the service-state payload (message type 3). It is one byte mapped through
 * Service.fromValue, then a 32-bit port, read and written in that order.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateService(var service:Service, var port:Int) : LifxMessagePayload {
        /**
         * 5 bytes is 1 service byte plus 4 port bytes.
         */
        override val _size = 5
        override val _type = 3

        companion object : LifxMessageDeserialzable {
                override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
                        return StateService(buffer)
                }
        }
    /**
     * The service byte is read before getInt, matching the write order in addToByteBuffer.
     */
    constructor(buffer: ByteBuffer) : this(Service.fromValue(buffer.get()), buffer.getInt())

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.put(service.value)
        buffer.putInt(port)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        if( other is StateService )
            return service == other.service && port == other.port
        return false
    }
    override fun toString(): String {
        return "StateService : service:$service, port:$port, "
    }
}
