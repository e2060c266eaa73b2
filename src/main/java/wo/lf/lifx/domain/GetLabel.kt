/*
 * Empty-bodied request payload with type 23: serializing writes nothing and parsing reads nothing,
 * so the buffer position is left unchanged.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class GetLabel() : LifxMessagePayload {
  override val _size: Int = 0
  override val _type: Int = 23


  constructor( buffer: ByteBuffer ) : this() {
    // No data.
  }


  override fun addToByteBuffer( buffer: ByteBuffer ): ByteBuffer {
    // No data.
    return buffer
  }


  companion object: LifxMessageDeserialzable {
    override fun parse( buffer: ByteBuffer ): LifxMessagePayload =
        GetLabel( buffer )
  }


  override fun toString(): String =
    """GetLabel : """


  /**
   * With no fields, every GetLabel equals every other GetLabel.
   */
  override fun equals( other: Any? ): Boolean =
      (other is GetLabel)
}
