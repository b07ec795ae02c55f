// Stand-in for Xiaomi's MiPush SDK (com.xiaomi.mipush.sdk), which no registry serves. Only the members
// this app calls.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;

/** A message delivered by Xiaomi push; a pass-through message's payload is its content. */
public class MiPushMessage implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
