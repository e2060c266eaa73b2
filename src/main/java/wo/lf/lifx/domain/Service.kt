package wo.lf.lifx.domain

/**
 * The service byte of StateService: 1 is UDP, 2 to 5 are reserved values a device may report.
 */
enum class Service(val value: Byte) {
    /**
     * Values must stay distinct, or fromValue returns only the first match.
     */
    UDP(1),
    RESERVED_2(2),
    RESERVED_3(3),
    RESERVED_4(4),
    RESERVED_5(5);

    companion object {
        // Throws NoSuchElementException for a byte that no constant has.
        fun fromValue(value: Byte) : Service {
            return entries.first { it.value == value }
        }
    }
}
