/*
 * Empty request payload of type 18; the buffer constructor, parse and addToByteBuffer all leave
 * the buffer exactly as given.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class GetWifiFirmware() : LifxMessagePayload {
  override val _size: Int = 0
  override val _type: Int = 18


  constructor( buffer: ByteBuffer ) : this() {
    // No data.
  }


  override fun addToByteBuffer( buffer: ByteBuffer ): ByteBuffer {
    // No data.
    return buffer
  }


  companion object: LifxMessageDeserialzable {
    override fun parse( buffer: ByteBuffer ): LifxMessagePayload =
        GetWifiFirmware( buffer )
  }


  /**
   * Fixed text, since there are no fields to print.
   */
  override fun toString(): String =
    """GetWifiFirmware : """


  override fun equals( other: Any? ): Boolean =
      (other is GetWifiFirmware)
}
