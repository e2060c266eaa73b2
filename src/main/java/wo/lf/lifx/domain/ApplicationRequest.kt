package wo.lf.lifx.domain

/**
 * The apply byte of SetColorZones.
 */
enum class ApplicationRequest(val value: Byte) {
    /**
     * Values must stay distinct, or fromValue returns only the first match.
     */
    NO_APPLY(0),
    APPLY(1),
    APPLY_ONLY(2);

    companion object {
        // Throws NoSuchElementException for a byte that no constant has.
        fun fromValue(value: Byte) : ApplicationRequest {
            return entries.first { it.value == value }
        }
    }
}
