// Stand-in for Xiaomi's MiPush SDK (com.xiaomi.mipush.sdk), which no registry serves: it can't reach
// Xiaomi's push service. Only the members this app calls.
package com.xiaomi.channel.commonutils.android;

/** The Xiaomi push server region an app registers in. */
public enum Region {
    Global, Europe, Russia, India, China
}
