/*
 * Declares the hook through which the dependency component injects fields into a NotificationList
 * instance.
 */
package com.dralavo.multivendor.taltano.notification.view.activity;

public interface NotificationList_GeneratedInjector {
    void injectNotificationList(NotificationList NotificationList);
}
