/*
 * Four-short color value that reads and writes itself as 8 bytes, in the order hue, saturation,
 * brightness, kelvin, using the buffer's current byte order.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

class HSBK(
    var hue: Short,
    var saturation: Short,
    var brightness: Short,
    var kelvin: Short) : LifxMessageSerializable {
  override val _size: Int = 8


  /**
   * Relative reads advance the buffer by 8 bytes, and the argument order fixes the field order, so
   * it must match addToByteBuffer.
   */
  constructor( buffer: ByteBuffer ) : this(
    buffer.getShort(),
    buffer.getShort(),
    buffer.getShort(),
    buffer.getShort()
  )


  override fun addToByteBuffer( buffer: ByteBuffer ): ByteBuffer {
    buffer.putShort( hue )
    buffer.putShort( saturation )
    buffer.putShort( brightness )
    buffer.putShort( kelvin )


    return buffer
  }


  override fun toString(): String =
    """HSBK : """ +
    """hue:$hue, """ +
    """saturation:$saturation, """ +
    """brightness:$brightness, """ +
    """kelvin:$kelvin, """


  override fun equals( other: Any? ): Boolean =
      (other is HSBK) &&
      hue == other.hue &&
      saturation == other.saturation &&
      brightness == other.brightness &&
      kelvin == other.kelvin
}
