/*
 * Bodyless payload of type 2: zero bytes in either direction, equality by class alone, and a fixed
 * label for toString.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class GetService() : LifxMessagePayload {
  override val _size: Int = 0
  override val _type: Int = 2


  constructor( buffer: ByteBuffer ) : this() {
    // No data.
  }


  override fun addToByteBuffer( buffer: ByteBuffer ): ByteBuffer {
    // No data.
    return buffer
  }


  companion object: LifxMessageDeserialzable {
    /**
     * Reads nothing, so any remaining bytes in the buffer are left for the caller.
     */
    override fun parse( buffer: ByteBuffer ): LifxMessagePayload =
        GetService( buffer )
  }


  override fun toString(): String =
    """GetService : """


  override fun equals( other: Any? ): Boolean =
      (other is GetService)
}
