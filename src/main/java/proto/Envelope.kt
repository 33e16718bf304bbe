package proto

/** A received envelope; its parts are paired with the configuration entries they belong to. */
class Envelope {
    class Part
}
