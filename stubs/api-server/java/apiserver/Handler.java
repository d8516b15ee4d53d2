// Stand-in server for tests and local runs, not the real backend: what a route runs.
package apiserver;

/** Returns the answer: null → 204, Request.Raw → as is, anything else → JSON; throws ApiError for errors. */
public interface Handler {
    Object handle(Request request) throws Exception;
}
