// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

/** What runs the handlers of the events of its components. */
public interface HandlesEventDispatching {
   /**
    * App Inventor's interface also declares canDispatchEvent, which this stub leaves out.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
