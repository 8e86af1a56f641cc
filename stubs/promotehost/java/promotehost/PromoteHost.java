// Stand-in for the host of the promote list, which this machine can't reach: a static file host on
// 127.0.0.1 (a free port) serving the files in stubs/promotehost/files. In .xml files, ${host} stands
// for this host's own address, so promote.xml's applogo addresses point back at it.
package promotehost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class PromoteHost {

	private static final Path FILES = Paths.get("stubs", "promotehost", "files");

	private final HttpServer server;

	public PromoteHost() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::serve);
		server.start();
	}

	public String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		Path file = FILES.resolve(exchange.getRequestURI().getPath().substring(1));
		if (!Files.isRegularFile(file)) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		byte[] body = Files.readAllBytes(file);
		if (file.toString().endsWith(".xml"))
			body = new String(body, StandardCharsets.UTF_8).replace("${host}", address())
					.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
