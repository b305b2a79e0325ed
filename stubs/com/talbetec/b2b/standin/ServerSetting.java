// Stand-in for the app's own servers: the setting that points the app's base URLs at the stand-in
// server on this machine. Without the setting the BuildConfig URLs are used as they are.
package com.talbetec.b2b.standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public final class ServerSetting {
    private static String local;
    private static StandInServer server;

    private ServerSetting() {}

    /**
     * The base URL to hand to a net loader. The system property supplier.server (or the variable
     * SUPPLIER_SERVER) names the server: "local" starts the stand-in in this JVM on a free loopback
     * port, an address such as http://127.0.0.1:8089 uses one already running. Each URL keeps its
     * own path: https://apigw.../api-supplier/ becomes http://127.0.0.1:8089/api-supplier/.
     */
    public static String baseUrl(String buildConfigUrl) {
        String setting = System.getProperty("supplier.server", System.getenv("SUPPLIER_SERVER"));
        if (setting == null || setting.trim().isEmpty()) return buildConfigUrl;
        String address = "local".equals(setting.trim()) ? localServer() : setting.trim().replaceAll("/+$", "");
        return address + URI.create(buildConfigUrl).getRawPath();
    }

    /**
     * For the services that name an absolute address in their annotations: with the setting, a
     * request to an outside host goes to the same path on the stand-in; without it, to its own host.
     * Requests to this machine (the stand-in, a test's own server) go where they are addressed.
     */
    public static Interceptor redirect() {
        return chain -> {
            HttpUrl url = chain.request().url();
            HttpUrl server = HttpUrl.parse(baseUrl(url.toString()));
            if (server == null || url.host().equals("localhost") || url.host().startsWith("127.")) return chain.proceed(chain.request());
            return chain.proceed(chain.request().newBuilder().url(url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()).build());
        };
    }

    /** The stand-in started in this JVM, back at its seed data (a test starts from it); none started, nothing. */
    public static synchronized void reset() {
        if (server != null) server.reset();
    }

    private static synchronized String localServer() {
        if (local == null) {
            try {
                server = new StandInServer();
                local = server.start(0);
                VideoRoutes.imAccounts(server);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return local;
    }
}
