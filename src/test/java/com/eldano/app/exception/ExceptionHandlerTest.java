/*
 * Redirects System.err to a buffer, reports an exception through the handler with false as its
 * flag, restores the old stream in a finally block, and checks that the output names both the
 * plugin id and the message.
 */
package com.eldano.app.exception;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ExceptionHandlerTest {

	@Test
	public void reportsUnderPluginId() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			ExceptionHandler.handleException(new IllegalStateException("boom"), false);
		} finally {
			System.setErr(old);
		}
		assertTrue(err.toString().contains("com.eldano.app") && err.toString().contains("boom"));
	}
}
