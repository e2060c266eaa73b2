package wo.lf.lifx.example

import java.nio.ByteBuffer
import java.nio.ByteOrder
import wo.lf.lifx.domain.SetPower
import wo.lf.lifx.domain.StateService

/**
 * Writes a request into a little-endian buffer and parses a reply from bytes.
 */
fun main() {
    // 0xffff.toShort() is -1, written as ff ff.
    val request = SetPower(0xffff.toShort())
    val buffer = ByteBuffer.allocate(request._size).order(ByteOrder.LITTLE_ENDIAN)
    request.addToByteBuffer(buffer)
    println("$request -> " + buffer.array().joinToString(" ") { "%02x".format(it) })

    val reply = byteArrayOf(1, 0x7c, 0xdd.toByte(), 0, 0)
    // wrap defaults to big-endian; the port needs little-endian.
    println(StateService.parse(ByteBuffer.wrap(reply).order(ByteOrder.LITTLE_ENDIAN)))
}
