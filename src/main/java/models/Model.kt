package models

/** The weights of an on-device model, by tensor name. */
class Model(@JvmField val weights: Map<String?, Tensor>) {
    companion object {
        /** Old tensor names to the names the model reads; names not listed are kept. */
        @JvmField
        val keyMapping: MutableMap<String, String?> = HashMap()
    }
}
