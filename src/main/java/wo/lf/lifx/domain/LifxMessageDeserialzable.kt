/*
 * Builds one payload from a buffer; payload companion objects implement it.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer

interface LifxMessageDeserialzable {
  fun parse( buffer: ByteBuffer ): LifxMessagePayload
}
