/*
 * Holds one comment-history entry as four public, mutable strings: creation time, notified value,
 * title and comment text.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.model;

public class CommentHistoryDataModel {
    public String created_at, notified, title, comment;

    public CommentHistoryDataModel(String created_at, String notified, String title, String comment) {
        this.created_at = created_at;
        this.notified = notified;
        this.title = title;
        this.comment = comment;
    }
}
