/*
 * Declares the entry point that injects an OrderCommentHistory's members.
 */
package com.dralavo.multivendor.taltano.manageOrder_section.manageOrder.view.activity;

public interface OrderCommentHistory_GeneratedInjector {
  void injectOrderCommentHistory(OrderCommentHistory orderCommentHistory);
}
