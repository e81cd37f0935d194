/*
 * Holds one notification row: its display text in tag and its navigation key in link_to, plus a
 * reference id and timestamp for order alerts. Neither constructor sets title.
 */
package com.dralavo.multivendor.taltano.notification.model;

public class NotificationList_Model {
    public String title;
    public String tag;

    public String link_to;
    /**
     * The empty default marks a vendor alert; the adapter checks reference_id.isEmpty() to choose
     * the plain text layout.
     */
    public String reference_id="";
    public String created_at="";

    public NotificationList_Model(String tag, String link_to) {
        this.tag = tag;
        this.link_to = link_to;
    }

    public NotificationList_Model(String tag, String reference_id,String created_at, String link_to) {
        this.tag = tag;
        this.link_to = link_to;
        this.reference_id=reference_id;
        this.created_at=created_at;
    }
}
