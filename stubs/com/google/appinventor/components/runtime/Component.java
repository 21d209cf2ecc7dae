// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to the form that handles them. */
public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
