package app.base

/**
 * Marks an activity that hosts the account fragments (HomePageActivity).
 */
interface HostActivityCallback
