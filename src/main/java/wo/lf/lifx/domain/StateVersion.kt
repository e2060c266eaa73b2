/*
 * Holds the version payload (message type 33), which is three 32-bit integers: vendor, product and
 * version. The constructor reads them in that order and addToByteBuffer writes them in the same
 * order, so reordering either side breaks round trips.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateVersion(var vendor:Int, var product:Int, var version:Int) : LifxMessagePayload {
        /**
         * 12 bytes is three 4-byte ints.
         */
        override val _size = 12
        override val _type = 33

        companion object : LifxMessageDeserialzable {
                override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
                        return StateVersion(buffer)
                }
        }
    /**
     * The getInt calls run left to right, so the first int read becomes vendor.
     */
    constructor(buffer: ByteBuffer) : this(buffer.getInt(), buffer.getInt(), buffer.getInt())

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.putInt(vendor)
        buffer.putInt(product)
        buffer.putInt(version)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        if( other is StateVersion )
            return vendor == other.vendor && product == other.product && version == other.version
        return false
    }
    override fun toString(): String {
        return "StateVersion : vendor:$vendor, product:$product, version:$version, "
    }
}
