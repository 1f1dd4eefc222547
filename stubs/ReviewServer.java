/***
 * Stand-in for the review server: keeps and prints each review posted to it, answers 200.
 * Start: java stubs/ReviewServer.java [port] (8090 by default)
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.*;

public class ReviewServer {
	public static final List<String> reviews = new Vector<>();
	public static HttpServer server;

	public static void main(String[] args) throws Exception {
		server = HttpServer.create(new InetSocketAddress(args.length > 0 ? Integer.parseInt(args[0]) : 8090), 0);
		server.createContext("/review", exchange -> {
			String review = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes()), "UTF-8");
			reviews.add(review);
			System.out.println(review);
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
	}

}
