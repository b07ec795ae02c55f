/*
 * Callback a screen uses to move its host to another tab.
 */
package com.daltero.app.listener

/**
 * Switches the host's pager to the tab with the given name.
 */
interface ActivityTabListener {
    fun onTabSelected(tabName: String?)
}
