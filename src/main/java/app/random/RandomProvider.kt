package app.random

import java.util.Random

class RandomProvider : RandomSupplier() {

    val implStorage = RandomStorage()

    /**
     * Delegates to implStorage on every call; this class keeps no Random of its own.
     */
    override fun getRandom(): Random {
        return implStorage.get()
    }
}
