/*
 * Holds the Wi-Fi info payload (message type 17): a float signal, int tx, int rx and a 16-bit
 * reserved value. They are read and written in that fixed order.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class StateWifiInfo(var signal:Float, var tx:Int, var rx:Int, var reserved:Short) : LifxMessagePayload {
        /**
         * 14 bytes is 4 for the float, plus 4 + 4 for the ints, plus 2 for the short.
         */
        override val _size = 14
        override val _type = 17

        companion object : LifxMessageDeserialzable {
                override fun parse(buffer: ByteBuffer) : LifxMessagePayload {
                        return StateWifiInfo(buffer)
                }
        }
    constructor(buffer: ByteBuffer) : this(buffer.getFloat(), buffer.getInt(), buffer.getInt(), buffer.getShort())

    override fun addToByteBuffer(buffer: ByteBuffer) : ByteBuffer {
        buffer.putFloat(signal)
        buffer.putInt(tx)
        buffer.putInt(rx)
        buffer.putShort(reserved)
        return buffer
    }
    override fun equals(other: Any?): Boolean {
        if( other is StateWifiInfo )
            // signal is compared with Float ==, so two NaN signals count as unequal.
            return signal == other.signal && tx == other.tx && rx == other.rx && reserved == other.reserved
        return false
    }
    override fun toString(): String {
        return "StateWifiInfo : signal:$signal, tx:$tx, rx:$rx, reserved:$reserved, "
    }
}
