/*
 * Stand-in for the feedback server that OtherActivity posts to (R.string.url_other), which can't
 * be had here: a small HTTP server on this machine that takes the form post (email, problem),
 * keeps it and answers 200. Run it with FeedbackServer.run(port), or its main.
 */
package feedback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public class FeedbackServer extends NanoHTTPD {
    private final List<Map<String, String>> posts = Collections.synchronizedList(new ArrayList<>());

    public FeedbackServer(int port) {
        super("127.0.0.1", port);
    }

    public static FeedbackServer run(int port) throws IOException {
        FeedbackServer server = new FeedbackServer(port);
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        return server;
    }

    /** The posts taken so far, each with its email and problem. */
    public List<Map<String, String>> posts() {
        return posts;
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (session.getMethod() != Method.POST || !"/feedback".equals(session.getUri())) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        }
        try {
            session.parseBody(new HashMap<>());
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.getMessage());
        }
        Map<String, String> post = new HashMap<>();
        post.put("email", session.getParms().get("email"));
        post.put("problem", session.getParms().get("problem"));
        posts.add(post);
        return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, "ok");
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        run(args.length > 0 ? Integer.parseInt(args[0]) : 18765);
        Thread.currentThread().join();
    }
}
