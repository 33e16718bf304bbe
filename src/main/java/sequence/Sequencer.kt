package sequence

/** Runs steps one after another. */
class Sequencer {
    /** A step of a sequence; it is finished before the next one starts. */
    fun interface Step {
        fun finish()
    }
}
