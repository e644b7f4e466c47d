/* Stand-in for the Getui push SDK (no registry serves it): a device push service, here only enough for the app to run. */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final String messageId;

    public GTTransmitMessage(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageId() {
        return messageId;
    }
}
