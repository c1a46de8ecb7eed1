// Stand-in for the OPPO (HeyTap) push SDK (not served by any registry): only the members this app calls.
// A plain holder of one pass-through message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private String title;
    private String content;

    public DataMessage() {
    }

    public DataMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
