// Stands in for the web hosts the app downloads from (alphacephei.com, models.example, and
// videos.example for Online's video links): a small HTTPS file server on 127.0.0.1:443 that
// serves one folder, path for path, to any host name. The JVM is pointed at it by settings (see
// pom.xml): -Djdk.net.hosts.file maps those names to 127.0.0.1, and -Djavax.net.ssl.trustStore
// names the keystore made by keytool at build time, whose key the server uses too. Tests and the
// launcher start it; the app's code never does.
package host;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class FileHost {
    private static HttpsServer server;

    private FileHost() {}

    /** Serves the files under root at https://<any name>/<path>; a missing file answers 404. */
    public static synchronized void start(File root) throws Exception {
        if (server != null) return;
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.trustStore")), password);
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(managers.getKeyManagers(), null, null);

        String base = root.getCanonicalPath() + File.separator;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath());
            if (file.isFile() && file.getCanonicalPath().startsWith(base)) {
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
    }
}
