/*
 * Tests the request path end to end against a local HTTP server: each test sends through d7 on a
 * real e7 worker, and the listener drops its five arguments into a queue that the test thread
 * polls, so the assertions run on the test thread rather than the worker.
 */
package com.google.android.gms.measurement.internal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class D7Test {
    private final d7 service = new d7(new e7());
    private final BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();
    private final h7 listener = (tag, code, exception, body, headers) ->
            results.add(new Object[] {tag, code, exception, body, headers});
    private HttpServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            // Echoes the Echo request header back as the body and adds a Reply header, so one
            // request can check both body and headers.
            byte[] body = exchange.getRequestHeaders().getFirst("Echo").getBytes(UTF_8);
            exchange.getResponseHeaders().add("Reply", "yes");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private URL url(String path) throws IOException {
        return new URL("http://127.0.0.1:" + server.getAddress().getPort() + path);
    }

    private Object[] send(String path, Map<String, String> headers) throws Exception {
        service.a("tag", url(path), headers, listener);
        // poll returns null after ten seconds without a result, and the test then fails when it
        // indexes that null array.
        return results.poll(10, TimeUnit.SECONDS);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listenerGetsTagCodeBodyAndHeaders() throws Exception {
        Object[] result = send("/echo", Collections.singletonMap("Echo", "hello"));
        assertEquals("tag", result[0]);
        assertEquals(200, result[1]);
        assertNull(result[2]);
        assertEquals("hello", new String((byte[]) result[3], UTF_8));
        assertEquals(List.of("yes"), ((Map<String, List<String>>) result[4]).get("Reply"));
    }

    @Test
    public void errorStatusComesWithIOExceptionAndNoBody() throws Exception {
        // No context matches /missing, so the server answers 404; the test expects the listener to
        // get that code with an IOException and a null body.
        Object[] result = send("/missing", Collections.emptyMap());
        assertEquals(404, result[1]);
        assertTrue(result[2] instanceof IOException);
        assertNull(result[3]);
    }

    @Test(expected = IllegalStateException.class)
    public void runningOffTheWorkerThreadIsRefused() throws Exception {
        // Running the request directly on the test thread instead of through e7 is expected to
        // throw IllegalStateException.
        new g7(service, "tag", url("/echo"), null, null, listener).run();
    }
}
