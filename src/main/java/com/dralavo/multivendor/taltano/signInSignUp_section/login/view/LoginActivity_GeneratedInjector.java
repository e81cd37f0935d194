/*
 * Declares the single injection entry point for LoginActivity instances.
 */
package com.dralavo.multivendor.taltano.signInSignUp_section.login.view;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
