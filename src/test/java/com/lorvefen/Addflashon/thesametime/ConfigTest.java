/*
 * Starts an embedded JDK HTTP server for the test class. It answers each request path with the
 * file at the same relative path under stubs. The test then checks that the app's startup fetch
 * applied that file: the stored config, the network, the placement ids, the native flag and the
 * items.
 */
package com.lorvefen.Addflashon.thesametime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The app starts with the config server stand-in of stubs/ up, on the address of R.string.config_url. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private static HttpServer server;

    @BeforeClass
    public static void startStandInServer() throws Exception {
        // A backlog of 0 lets the system pick its default queue length for pending connections.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(Paths.get("stubs", exchange.getRequestURI().getPath()));
            // The length is sent before the body, so the client reads exactly body.length bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopStandInServer() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void fetchedConfigIsApplied() throws Exception {
        Screens.awaitFetch(5000);
        // Comparing the string forms checks that the stored config equals the stub file's JSON as
        // a whole, not just the keys read below.
        assertEquals(Screens.stubConfig().toString(), String.valueOf(MyApplication.config));
        assertEquals("max", MyApplication.adNetwork);
        assertEquals("start-interstitial", MyApplication.startId);
        assertEquals("banner-list", MyApplication.bannerListId);
        assertTrue(MyApplication.nativeEnabled);
        assertEquals(3, MyApplication.adapterItems.size());
        assertEquals("same_time", ((JSONObject) MyApplication.adapterItems.get(1)).getString("content"));
    }
}
