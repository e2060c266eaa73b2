/*
 * Writes itself into a buffer, returns that buffer, and reports its byte size.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

interface LifxMessageSerializable {
  fun addToByteBuffer( buffer: ByteBuffer ): ByteBuffer
  val _size: Int
}
