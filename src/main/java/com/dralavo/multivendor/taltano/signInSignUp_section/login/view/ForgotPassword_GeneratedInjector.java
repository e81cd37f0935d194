/*
 * Declares the single injection entry point for ForgotPassword activities.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.view;

public interface ForgotPassword_GeneratedInjector {
  void injectForgotPassword(ForgotPassword forgotPassword);
}
