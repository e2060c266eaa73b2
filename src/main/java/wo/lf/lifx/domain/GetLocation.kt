/*
 * Request payload of type 48 that carries no body, so its size is zero and the buffer passes
 * through untouched.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class GetLocation() : LifxMessagePayload {
  override val _size: Int = 0
  override val _type: Int = 48


  constructor( buffer: ByteBuffer ) : this() {
    // No data.
  }


  override fun addToByteBuffer( buffer: ByteBuffer ): ByteBuffer {
    // No data.
    return buffer
  }


  companion object: LifxMessageDeserialzable {
    /**
     * Consumes no bytes, so the buffer position is left as it was.
     */
    override fun parse( buffer: ByteBuffer ): LifxMessagePayload =
        GetLocation( buffer )
  }


  override fun toString(): String =
    """GetLocation : """


  override fun equals( other: Any? ): Boolean =
      (other is GetLocation)
}
