/*
 * Gives each thread its own java.util.Random, created on first get().
 */
package app.random2

import java.util.Random

class RandomHolder: ThreadLocal<Random>() {
    override fun initialValue() = Random()
}
