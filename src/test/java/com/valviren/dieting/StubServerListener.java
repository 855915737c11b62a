package com.valviren.dieting;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Registered in surefire: starts the stub server before any test, so the app's settings point at it. */
public class StubServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        StubServer.start();
    }
}
