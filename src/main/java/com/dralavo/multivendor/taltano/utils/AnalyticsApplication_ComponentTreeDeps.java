/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.dralavo.multivendor.taltano.utils;

public final class AnalyticsApplication_ComponentTreeDeps {
}
