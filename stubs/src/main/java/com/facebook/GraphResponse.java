/*
 * Plain stand-in for the Facebook sign-in SDK (com.facebook), which this build cannot have; it signs nobody in.
 * GraphResponse: the answer handed to a GraphRequest callback; none is ever made.
 */
package com.facebook;

public class GraphResponse {
}
