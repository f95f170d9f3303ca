/*
 * Static GET and POST helpers over one shared AsyncHttpClient. Each URL first passes through
 * local, which swaps its scheme and host for a server named by a system property.
 */
package com.zalmetor.app.https;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class HttpUtils {
    /**
     * 调试设置：系统属性 zalmetor.server（如 http://127.0.0.1:8080）设置时，每个请求的协议和主机都改指向它；正式环境不设置
     */
    public static final String SERVER_PROPERTY = "zalmetor.server";
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void get(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.get(local(url), params, handler);
    }

    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.post(local(url), params, handler);
    }

    private static String local(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        // The regex matches only the scheme and host, up to the first slash after them, so the
        // path and query are kept; a server value ending in a slash would give a double slash.
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }
}
