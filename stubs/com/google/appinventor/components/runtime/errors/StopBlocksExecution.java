// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime.errors;

/** Raised to end the blocks that run now. */
public class StopBlocksExecution extends RuntimeException {
}
