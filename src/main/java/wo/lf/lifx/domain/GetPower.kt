/*
 * Type 20 request payload with no body; the companion parse and the buffer constructor both ignore
 * the buffer's contents.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class GetPower() : LifxMessagePayload {
  override val _size: Int = 0
  override val _type: Int = 20


  constructor( buffer: ByteBuffer ) : this() {
    // No data.
  }


  /**
   * Returns the same buffer unchanged, which keeps the chaining contract of the interface.
   */
  override fun addToByteBuffer( buffer: ByteBuffer ): ByteBuffer {
    // No data.
    return buffer
  }


  companion object: LifxMessageDeserialzable {
    override fun parse( buffer: ByteBuffer ): LifxMessagePayload =
        GetPower( buffer )
  }


  override fun toString(): String =
    """GetPower : """


  override fun equals( other: Any? ): Boolean =
      (other is GetPower)
}
