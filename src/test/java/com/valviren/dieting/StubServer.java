/*
 * Launches the Python stub once per JVM and caches its base URL in a static field. The method is
 * synchronized, so concurrent callers wait and then share the same process, which a shutdown hook
 * destroys when the JVM exits.
 */
package com.valviren.dieting;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Starts stubs/server/api_server.py once per test JVM on a free loopback port and points the app's
 * API setting (system property dieting.api.url, read by ApiConstants) at it.
 */
public final class StubServer {
    private static String url;

    private StubServer() {
    }

    public static synchronized String start() {
        if (url != null) {
            return url;
        }
        try {
            File script = new File("stubs/server/api_server.py").getAbsoluteFile();
            final Process process = new ProcessBuilder("python3", script.getPath(), "--port", "0")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            if (line == null || !line.startsWith("PORT ")) {
                throw new IllegalStateException("stub server did not start: " + line);
            }
            url = "http://127.0.0.1:" + line.substring(5).trim() + "/";
            System.setProperty("dieting.api.url", url);
            return url;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
