/*
 * Checks each message payload by writing it into a buffer of exactly its declared size and parsing
 * it back with its companion. The shared helper asserts that the buffer is filled exactly, that
 * the type number matches, that the parsed copy equals the original and uses up every byte, and
 * that toString starts with the class name. Several tests then check where fields sit in the
 * written bytes, which pins down their little-endian order and offsets. The last test checks that
 * protocol enum bytes map to constants and that unknown bytes are refused.
 */
package wo.lf.lifx.domain

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * One test a job of ../shared/JOBS.md: each payload is written into a little-endian buffer of its
 * _size, checked where a field's place matters, and parsed back with its companion.
 */
class PayloadJobsTest {
    /**
     * Takes Ints so that literals such as 0xff need no casts; toByte keeps only the low 8 bits, so
     * 0xff becomes -1.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    /**
     * copyOf pads the 7 bytes of "Kitchen" with 25 zero bytes, which fills the 32-byte label slot.
     */
    private val label = "Kitchen".toByteArray().copyOf(32)
    /**
     * Holds 1 to 16, all distinct, so an id written at the wrong offset or in reverse would fail
     * the layout check.
     */
    private val id = Array(16) { (it + 1).toByte() }

    // Returns the written bytes after checking size, type, parse, position and toString.
    private fun roundTrip(payload: LifxMessagePayload, type: Int, parser: LifxMessageDeserialzable): ByteArray {
        // The exact size makes the check below prove that the payload writes no more and no fewer
        // bytes than _size; writing more would throw BufferOverflowException.
        val buffer = ByteBuffer.allocate(payload._size).order(ByteOrder.LITTLE_ENDIAN)
        payload.addToByteBuffer(buffer)
        assertFalse(buffer.hasRemaining())
        assertEquals(type, payload._type)
        // flip moves the limit to the end of the written bytes and the position back to 0; without
        // it, parse would start at the end and find nothing to read.
        buffer.flip()
        val parsed = parser.parse(buffer)
        assertEquals(payload, parsed)
        assertFalse(buffer.hasRemaining())
        assertTrue(parsed.toString().startsWith(payload.javaClass.simpleName + " : "))
        return buffer.array()
    }

    @Test
    fun discoverServices() {
        assertEquals(0, roundTrip(GetService(), 2, GetService).size)
        // The port is read as a little-endian 32-bit value after the service byte: 0x7c, 0xdd, 0,
        // 0 gives 0xdd7c, which is 56700.
        assertArrayEquals(bytes(1, 0x7c, 0xdd, 0, 0),
            roundTrip(StateService(Service.UDP, Lifx.defaultPort), 3, StateService))
    }

    @Test
    fun readAndSetPower() {
        roundTrip(GetPower(), 20, GetPower)
        // The low byte comes first, so 0x1234 is written as 0x34, 0x12, and -1 is written as 0xff,
        // 0xff.
        assertArrayEquals(bytes(0x34, 0x12), roundTrip(SetPower(0x1234), 21, SetPower))
        assertArrayEquals(bytes(0xff, 0xff), roundTrip(StatePower(-1), 22, StatePower))
    }

    @Test
    fun readAndSetLabel() {
        roundTrip(GetLabel(), 23, GetLabel)
        assertArrayEquals(label, roundTrip(SetLabel(label), 24, SetLabel))
        assertArrayEquals(label, roundTrip(StateLabel(label), 25, StateLabel))
    }

    private fun checkLocationLayout(written: ByteArray) {
        assertArrayEquals(id.toByteArray(), written.copyOfRange(0, 16))
        assertArrayEquals(label, written.copyOfRange(16, 48))
        // The 64-bit value 0x0102030405060708 appears reversed at offsets 48 to 56, after 16 id
        // bytes and 32 label bytes.
        assertArrayEquals(bytes(8, 7, 6, 5, 4, 3, 2, 1), written.copyOfRange(48, 56))
    }

    @Test
    fun readAndSetLocation() {
        roundTrip(GetLocation(), 48, GetLocation)
        checkLocationLayout(roundTrip(SetLocation(id, label, 0x0102030405060708), 49, SetLocation))
        checkLocationLayout(roundTrip(StateLocation(id, label, 0x0102030405060708), 50, StateLocation))
    }

    @Test
    fun setAndReportGroup() {
        checkLocationLayout(roundTrip(SetGroup(id, label, 0x0102030405060708), 52, SetGroup))
        checkLocationLayout(roundTrip(StateGroup(id, label, 0x0102030405060708), 53, StateGroup))
    }

    @Test
    fun readVersion() {
        roundTrip(GetVersion(), 32, GetVersion)
        // These are three 32-bit little-endian fields, so 0x10002 is written as 2, 0, 1, 0.
        assertArrayEquals(bytes(1, 0, 0, 0, 22, 0, 0, 0, 2, 0, 1, 0),
            roundTrip(StateVersion(1, 22, 0x10002), 33, StateVersion))
    }

    @Test
    fun reportHostSignalAndFirmware() {
        val written = roundTrip(StateHostInfo(1.5e-6f, 100, 200, 0), 13, StateHostInfo)
        assertEquals(1.5e-6f, ByteBuffer.wrap(written).order(ByteOrder.LITTLE_ENDIAN).getFloat(0))
        // The version field starts 16 bytes into StateHostFirmware.
        assertArrayEquals(bytes(2, 0, 1, 0),
            roundTrip(StateHostFirmware(1500000000000000000, 0, 0x10002), 15, StateHostFirmware).copyOfRange(16, 20))
    }

    @Test
    fun readWifiSignalAndFirmware() {
        roundTrip(GetWifiInfo(), 16, GetWifiInfo)
        // The 10 starts at offset 4, right after the 4-byte float.
        assertArrayEquals(bytes(10, 0, 0, 0),
            roundTrip(StateWifiInfo(-70.5f, 10, 20, 0), 17, StateWifiInfo).copyOfRange(4, 8))
        roundTrip(GetWifiFirmware(), 18, GetWifiFirmware)
        assertArrayEquals(bytes(9, 0, 0, 0, 0, 0, 0, 0),
            roundTrip(StateWifiFirmware(9, 0, 0x10002), 19, StateWifiFirmware).copyOfRange(0, 8))
    }

    @Test
    fun reportTimes() {
        val written = ByteBuffer.wrap(roundTrip(StateInfo(3, 2, 1), 35, StateInfo)).order(ByteOrder.LITTLE_ENDIAN)
        // The three 64-bit fields are written in constructor order at offsets 0, 8 and 16.
        assertEquals(listOf(3L, 2L, 1L), listOf(written.getLong(0), written.getLong(8), written.getLong(16)))
    }

    @Test
    fun askForLightStateInColourModel() {
        roundTrip(LightGet(), 101, LightGet)
        val buffer = ByteBuffer.allocate(Lifx.defaultColor._size).order(ByteOrder.LITTLE_ENDIAN)
        Lifx.defaultColor.addToByteBuffer(buffer)
        // Hue, saturation and brightness are zero, and kelvin is 0x0dac, which is 3500.
        assertArrayEquals(bytes(0, 0, 0, 0, 0, 0, 0xac, 0x0d), buffer.array())
        assertEquals(Lifx.defaultColor, HSBK(buffer.flip()))
    }

    @Test
    fun setAndReportInfrared() {
        assertArrayEquals(bytes(0xff, 0x7f), roundTrip(StateInfrared(0x7fff), 121, StateInfrared))
        assertArrayEquals(bytes(0x00, 0x80), roundTrip(SetInfrared(-0x8000), 122, SetInfrared))
    }

    @Test
    fun setAndReportColourZones() {
        val color = HSBK(1, 2, 3, 4)
        val written = roundTrip(SetColorZones(0, 7, color, 1000, ApplicationRequest.APPLY), 501, SetColorZones)
        // Start and end zones are single bytes, followed by four 16-bit colour fields, the
        // duration 1000 as 0x03e8 in four bytes, and the apply byte.
        assertArrayEquals(bytes(0, 7, 1, 0, 2, 0, 3, 0, 4, 0, 0xe8, 3, 0, 0, 1), written)
        assertArrayEquals(bytes(16, 3, 1, 0), roundTrip(StateZone(16, 3, color), 503, StateZone).copyOfRange(0, 4))
        val colors = Array(8) { HSBK(it.toShort(), 0, -1, 3500) }
        val zones = roundTrip(StateMultiZone(16, 8, colors), 506, StateMultiZone)
        // After the two header bytes, each colour takes 8 bytes, so the low byte of zone 7's hue
        // is at 2 + 7 × 8 = 58.
        assertEquals(7, zones[2 + 7 * 8])
    }

    @Test
    fun protocolBytesMapToConstantsAndOthersAreRefused() {
        for (value in 1..5)
            assertEquals(value.toByte(), Service.fromValue(value.toByte()).value)
        for (value in 0..2)
            assertEquals(value.toByte(), ApplicationRequest.fromValue(value.toByte()).value)
        // Byte 6 matches no Service constant, and the same holds for apply byte 3 below.
        assertThrows(NoSuchElementException::class.java) { StateService.parse(ByteBuffer.wrap(bytes(6, 0, 0, 0, 0))) }
        assertThrows(NoSuchElementException::class.java) { SetColorZones.parse(ByteBuffer.wrap(ByteArray(15) { 3 })) }
    }
}
