/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.prirazo.report.core.util;

public class ExceedLimit {
}
