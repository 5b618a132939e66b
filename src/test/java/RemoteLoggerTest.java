/*
 * Tests the Ruby RemoteLogger class by loading the remote_logger script into a fresh JRuby runtime
 * for each test and then running Ruby snippets against it. A RecordingLogger in $file_logger
 * records every call it receives, which shows what the logger forwards. Tracker tests start a
 * UsageServer on a free local port and read back the requests it received, each named by the last
 * segment of its path. The script must be loaded before $file_logger is defined, and teardown
 * shuts the server down and joins its thread before the runtime is torn down.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Collections;
import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;
import org.jruby.runtime.Block;
import org.jruby.runtime.builtin.IRubyObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Loads the compiled script as remote_logger.main does and drives RemoteLogger from Ruby. */
public class RemoteLoggerTest {
    /**
     * A Ruby hash literal spliced into snippets; the note holds escaped quotes, so the JSON body
     * assertion also checks that quotes are escaped.
     */
    private static final String CREDENTIALS = "{:user => 'bob', :machine => 'pc-1', :budget => 'B-7', :investigator => 'ivy',"
            + " :authenticated => true, :auth_type => 'password', :note => 'say \"hi\"'}";

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Ruby runtime;

    @Before
    public void loadScript() {
        RubyInstanceConfig config = new RubyInstanceConfig();
        // Captures Ruby standard output with autoflush on, so tests can assert on failure messages
        // that RemoteLogger prints.
        config.setOutput(new PrintStream(output, true));
        // Putting "stubs" on the load path is what lets require 'usage_server' resolve.
        config.setLoadPaths(Collections.singletonList("stubs"));
        runtime = Ruby.newInstance(config);
        new remote_logger().load(runtime.getCurrentContext(), runtime.getTopSelf(), IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
        // method_missing appends the method name and its arguments for any call, so every message
        // is recorded without defining it first.
        eval("class RecordingLogger; def calls; @calls ||= []; end; def method_missing(*call) calls << call end end;"
                + " $file_logger = RecordingLogger.new");
    }

    @After
    public void tearDown() {
        // Only tests that call startServer set $server, and unset globals are nil, so the other
        // tests skip the shutdown.
        eval("if $server then $server.shutdown; $server_thread.join end");
        runtime.tearDown();
    }

    private String eval(String ruby) {
        return runtime.evalScriptlet(ruby).toString();
    }

    private static int freePort() throws Exception {
        // Binding port 0 picks a free port, and the socket is closed before returning so the
        // server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Starts the usage-server stand-in with key "secret" and a RemoteLogger that sends it the given key. */
    private void startServer(String apikey) throws Exception {
        int port = freePort();
        // The server's start runs on a Ruby thread kept in $server_thread, so tearDown can join
        // it.
        eval("require 'usage_server'; $server = UsageServer.new(" + port + ", 'secret'); $server_thread = Thread.new { $server.start }");
        // The server accepts only the key 'secret'; with any other key its requests fail with 401,
        // as the failure test expects.
        eval("$logger = RemoteLogger.new('http://localhost:" + port + "', '" + apikey + "', 'scope', $file_logger, 'lab');"
                + " $logger.credentials = " + CREDENTIALS);
    }

    private String actions() {
        // A path ending in "/open" gives "open", so a typical result reads ["open", "close"].
        return eval("$server.notifications.map { |request| request.path.split('/').last }.inspect");
    }

    private String loggerCalls() {
        // The first element of each recorded call is the method name symbol.
        return eval("$file_logger.calls.map { |call| call.first }.inspect");
    }

    @Test
    public void loadingDefinesRemoteLoggerWithTheAppVersion() {
        assertEquals("true", eval("RemoteLogger.new('s', 'k', 'e', nil, 'o').instance_variable_get(:@api_version) == APP_VERSION"));
    }

    @Test
    public void newTakesFiveArgumentsAndKeepsTheEquipment() {
        assertEquals("scope", eval("RemoteLogger.new('s', 'k', 'scope', nil, 'o').equipment"));
        // Three arguments raise ArgumentError; the rescue catches it and $! holds the error, whose
        // class name is compared.
        assertEquals("ArgumentError", eval("(RemoteLogger.new('s', 'k', 'scope') rescue $!).class.name"));
    }

    @Test
    public void credentialsAreHandedToTheFileLogger() {
        eval("RemoteLogger.new('s', 'k', 'e', $file_logger, 'o').credentials = " + CREDENTIALS);
        assertEquals("[[:credentials=, " + eval(CREDENTIALS + ".inspect") + "]]", eval("$file_logger.calls.inspect"));
    }

    @Test
    public void applicationStartAndStopReachTheFileLogger() {
        eval("logger = RemoteLogger.new('s', 'k', 'e', $file_logger, 'o'); logger.start_application; logger.stop_application");
        assertEquals("[[:start_application], [:stop_application]]", eval("$file_logger.calls.inspect"));
    }

    @Test
    public void startTrackerPostsOpenThenRunningEveryMinute() throws Exception {
        startServer("secret");
        eval("$logger.start_tracker");
        assertEquals("[\"open\"]", actions());
        assertEquals("{\"usage_session\":{\"username\":\"bob\",\"machine\":\"pc-1\",\"budget\":\"B-7\",\"investigator\":\"ivy\","
                + "\"notifications\":true,\"authenticated\":true,\"equipment\":\"scope\",\"api_version\":\"" + eval("APP_VERSION")
                + "\",\"organization\":\"lab\",\"note\":\"say \\\"hi\\\"\"}}", eval("$server.notifications.first.body"));
        assertEquals("application/json application/json", eval("request = $server.notifications.first; request['accept'] + ' ' + request['content-type']"));
        // Element 0 is the credentials= call made by startServer, so slicing from 1 keeps only
        // what start_tracker sent.
        assertEquals("[[:tracker_idle, false], [:start_tracker]]", eval("$file_logger.calls[1..-1].inspect"));

        // The running notification is expected about a minute after open, so this polls every 500
        // ms for up to 75 s.
        long deadline = System.currentTimeMillis() + 75_000;
        while (!actions().contains("running") && System.currentTimeMillis() < deadline) {
            Thread.sleep(500);
        }
        assertEquals("[\"open\", \"running\"]", actions());
        // Gives the file logger call that follows the running post time to be recorded.
        Thread.sleep(500);
        assertTrue(loggerCalls().endsWith(":start_tracker, :tracker_running]"));
        eval("$logger.stop_tracker");
    }

    @Test
    public void stopTrackerKillsTheNotifierAndPostsClose() throws Exception {
        startServer("secret");
        eval("$logger.start_tracker; $logger.stop_tracker");
        assertEquals("[\"open\", \"close\"]", actions());
        // join(5) waits up to five seconds for the notifier thread to end.
        assertEquals("false", eval("notifier = $logger.instance_variable_get(:@notifier); notifier.join(5); notifier.alive?"));
        assertTrue(loggerCalls().endsWith(":start_tracker, :stop_tracker]"));
    }

    @Test
    public void trackerAdminSignedInThroughOAuthIsNotTracked() throws Exception {
        startServer("secret");
        eval("$logger.credentials = {:user => 'tracker_admin', :auth_type => 'oauth'}; $logger.start_tracker; $logger.stop_tracker");
        assertEquals("[]", actions());
        // When tracking is skipped, no notifier thread is created.
        assertEquals("nil", eval("$logger.instance_variable_get(:@notifier).inspect"));
        // Only the two credentials assignments reach the file logger; nothing from start_tracker
        // or stop_tracker is forwarded.
        assertEquals("[:credentials=, :credentials=]", loggerCalls());

        eval("$logger.credentials = {:user => 'tracker_admin', :auth_type => 'password'}; $logger.start_tracker; $logger.stop_tracker");
        assertEquals("[\"open\", \"close\"]", actions());
    }

    @Test
    public void failedNotificationsArePrintedAndTrackingGoesOn() throws Exception {
        startServer("wrong");
        eval("$logger.start_tracker; $logger.stop_tracker");
        assertEquals("[]", actions());
        assertTrue(output.toString().contains("Could not send notification to remote server: 401 Unauthorized"));
        assertTrue(loggerCalls().endsWith(":start_tracker, :stop_tracker]"));

        // A fresh free port has no listener, so the request is refused.
        eval("$logger = RemoteLogger.new('http://localhost:" + freePort() + "', 'secret', 'scope', $file_logger, 'lab');"
                + " $logger.start_tracker; $logger.stop_tracker");
        assertTrue(output.toString().contains("Could not send notification to remote server: Connection refused"));
        // The second logger never had credentials set, so its calls begin with tracker_idle rather
        // than credentials=.
        assertTrue(loggerCalls().endsWith(":start_tracker, :stop_tracker, :tracker_idle, :start_tracker, :stop_tracker]"));
    }
}
