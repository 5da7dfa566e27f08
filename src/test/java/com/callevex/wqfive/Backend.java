package com.callevex.wqfive;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the backend replacement (stubs/server) beside the app, as the start command does: one
 * process on the settings file's loopback port for the whole test run, its output kept so tests
 * can read the SMS codes it "sends".
 */
public final class Backend {
    /**
     * The port here must match the --port passed in launch().
     */
    public static final String URL = "http://127.0.0.1:18080/";
    /**
     * Kept in the system properties: Robolectric loads this class once per sandbox, the server
     * runs once per test JVM.
     */
    private static final String OUTPUT_KEY = "wqfive.backend.output";

    private Backend() {
    }

    @SuppressWarnings("unchecked")
    private static List<String> output() {
        return (List<String>) System.getProperties().get(OUTPUT_KEY);
    }

    public static void start() {
        // Properties is one object for the whole JVM while this class is loaded once per sandbox,
        // so locking on it and checking output() inside the lock lets only one caller ever launch
        // the server.
        synchronized (System.getProperties()) {
            if (output() == null) {
                launch();
            }
        }
    }

    private static void launch() {
        // The reader thread appends while tests read size() and index lines, so the list must
        // allow both at once.
        List<String> output = new CopyOnWriteArrayList<>();
        try {
            // Relative paths resolve against the working directory, so tests must run from the
            // project root, where target/classes holds stubserver.StubServer.
            String classpath = "target/classes" + File.pathSeparator + gsonJar();
            Process process = new ProcessBuilder("java", "-cp", classpath, "stubserver.StubServer", "--port", "18080")
                    .redirectErrorStream(true).start();
            // start() returns only after the server prints its listening line; a request sent
            // earlier could reach a port nobody has bound yet.
            CountDownLatch listening = new CountDownLatch(1);
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        output.add(line);
                        System.out.println("[stub server] " + line);
                        if (line.startsWith("stub server listening")) {
                            listening.countDown();
                        }
                    }
                } catch (IOException ignored) {
                    // the process ended
                }
            });
            // Daemon, so a reader still blocked on the process's output does not keep the JVM
            // alive.
            reader.setDaemon(true);
            reader.start();
            // The server process ends with the test JVM, which frees port 18080 for the next run.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            if (!listening.await(30, TimeUnit.SECONDS)) {
                throw new IllegalStateException("stub server did not start: " + output);
            }
            // Stored only once the server listens, so after a failed start the next start()
            // launches again.
            System.getProperties().put(OUTPUT_KEY, output);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the server's output stands now: a later smsCode reads only what comes after it. */
    public static int mark() {
        // Requires start() first, since output() is null before it. The mark is the index of the
        // next line to come.
        return output().size();
    }

    /**
     * The SMS code the server wrote for this phone after the mark (the code of the request made
     * since), waiting for its log line, which is read on another thread.
     */
    public static String smsCode(String phone, int mark) throws InterruptedException {
        // Pattern.quote takes every character of the phone literally, a '+' included.
        Pattern sms = Pattern.compile("SMS to " + Pattern.quote(phone) + ": (\\d+)");
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            List<String> lines = output();
            // Scans from newest down to mark, so the latest code for this phone wins.
            for (int i = lines.size() - 1; i >= mark; i--) {
                Matcher m = sms.matcher(lines.get(i));
                if (m.find()) {
                    return m.group(1);
                }
            }
        }
        throw new AssertionError("no SMS code for " + phone);
    }

    /**
     * A test's own call: marks an order paid, as no payment service can here.
     */
    public static int markOrderPaid(String orderId) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(URL + "test/orders/" + orderId + "/paid").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Closing the empty body sends the POST with no content. getResponseCode() then completes
        // the request and returns its status.
        c.getOutputStream().close();
        return c.getResponseCode();
    }

    private static String gsonJar() {
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            // Takes the first classpath entry that looks like a Gson 2 jar, else the local Maven
            // repository's copy.
            if (entry.contains("gson-2")) {
                return entry;
            }
        }
        return System.getProperty("user.home") + "/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar";
    }
}
