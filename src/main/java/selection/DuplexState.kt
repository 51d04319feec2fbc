package selection

/**
 * A choice among an enum's values shown as a radio group: enumValues() lists the values the group
 * offers, in order, and selectedType(index) is the value at the group's selected index.
 */
interface DuplexState {
    fun enumValues(): List<DuplexState>

    fun selectedType(index: Int): DuplexState? = enumValues().getOrNull(index)
}
