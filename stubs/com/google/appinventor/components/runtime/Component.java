// Stand-in for the runtime's Component: a component names the form that dispatches its events.
package com.google.appinventor.components.runtime;

public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
