/*
 * Payload of type 16 without a body: size zero, no bytes read or written, and all instances equal.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class GetWifiInfo() : LifxMessagePayload {
  override val _size: Int = 0
  override val _type: Int = 16


  constructor( buffer: ByteBuffer ) : this() {
    // No data.
  }


  override fun addToByteBuffer( buffer: ByteBuffer ): ByteBuffer {
    // No data.
    return buffer
  }


  companion object: LifxMessageDeserialzable {
    /**
     * The companion's parse lets callers build this payload from a buffer without reading any
     * bytes.
     */
    override fun parse( buffer: ByteBuffer ): LifxMessagePayload =
        GetWifiInfo( buffer )
  }


  override fun toString(): String =
    """GetWifiInfo : """


  override fun equals( other: Any? ): Boolean =
      (other is GetWifiInfo)
}
