package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: what a screen is built of. */
public interface Component {
}
