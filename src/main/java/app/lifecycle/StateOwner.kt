package app.lifecycle

import androidx.lifecycle.k_2

/**
 * Implementers supply a BundleHelper in addition to the k_2 contract.
 */
interface StateOwner : k_2 {
    val bundleHelper: BundleHelper
}
