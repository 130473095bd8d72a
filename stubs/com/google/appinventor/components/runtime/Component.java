// Stand-in for App Inventor's component runtime (no registry serves it): what every component is.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's Component declares getDispatchDelegate.
 */
public interface Component {
}
