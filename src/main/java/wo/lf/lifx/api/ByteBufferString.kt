package wo.lf.lifx.api

import java.nio.ByteBuffer

/**
 * Reads the next size bytes as they are: nothing is trimmed, so a parsed label can be written
 * again byte for byte.
 */
fun getString(buffer: ByteBuffer, size: Int) : ByteArray {
    // Advances the position by size; throws BufferUnderflowException when fewer bytes remain.
    return ByteArray(size).also { buffer.get(it) }
}

// Another JVM name, or it clashes with getString(ByteBuffer, Int) above.
@JvmName("getStringOf")
fun ByteBuffer.getString(size: Int) : ByteArray {
    return getString(this, size)
}
