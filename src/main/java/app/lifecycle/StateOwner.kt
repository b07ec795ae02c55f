package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * Implementers supply a SavedStateRegistry in addition to the LifecycleOwner contract.
 */
interface StateOwner : LifecycleOwner {
    val bundleHelper: SavedStateRegistry
}
