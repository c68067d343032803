package com.raltafen.acrs.d2r2.directory.ws.client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import stubs.directory.PatientWSServer;

/** Test helper: starts the stand-in directory server once, on the port of PatientWSClient's first URL. */
final class StandInServer {

    static final String URL = "http://localhost:8080/d2r2-ws/patientWS";

    private static boolean started;

    /**
     * Synchronized, so that concurrent callers cannot start a second server on port 8080.
     */
    static synchronized void ensureStarted() throws Exception {
        if (!started) {
            PatientWSServer.start(8080);
            started = true;
        }
    }

    /** Runs the task and returns what it printed on System.out. */
    static String captureOut(Callable task) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush, with UTF-8 on both ends, so the decoded text matches what was printed.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            task.call();
        } finally {
            // System.out is restored even when the task throws.
            System.setOut(out);
        }
        return buffer.toString("UTF-8");
    }

    /**
     * Unlike java.util.concurrent.Callable, this task returns nothing.
     */
    interface Callable {
        void call() throws Exception;
    }
}
