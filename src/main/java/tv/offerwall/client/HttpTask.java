package tv.offerwall.client;

import java.io.Closeable;
import java.io.File;
import java.util.Date;

import org.apache.http.Header;
import org.apache.http.HttpStatus;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

public class HttpTask {

	private File file;
	private boolean cacheEnabled;
	private HttpContext context;
	private boolean finished;
	private DefaultHttpClient client;
	private int retryCount = 1;
	private byte[] bodyBytes;
	private String tag;
	private String url;
	private String message = "";
	private long startMillis = System.currentTimeMillis();
	private long elapsedMillis;
	private Closeable stream;
	private boolean aborted;
	private Header[] headers;
	private Date date = new Date();
	private int statusCode = HttpStatus.SC_OK;
	private boolean success;

	protected final boolean isSuccess() {
		return this.success;
	}

	protected final HttpTask end() {
		elapsedMillis = System.currentTimeMillis() - startMillis;
		finished = true;
		closeStream();
		return this;
	}

	protected final HttpTask setTag(String tag) {
		this.tag = tag;
		return this;
	}

	protected final byte[] getBodyBytes() {
		return this.bodyBytes;
	}

	public final String getMessage() {
		return this.message;
	}

	protected final File getFile() {
		return this.file;
	}

	protected final HttpTask abort() {
		aborted = true;
		return this;
	}

	protected final HttpTask setRetryCount(int c) {
		retryCount = c;
		return this;
	}

	protected final HttpTask setFile(File file) {
		this.file = file;
		return this;
	}

	protected final HttpTask setUrl(String url) {
		this.url = url;
		return this;
	}

	protected final HttpTask setDate(Date date) {
		this.date = date;
		return this;
	}

	protected final HttpTask setClient(DefaultHttpClient client) {
		this.client = client;
		return this;
	}

	protected final HttpTask setContext(HttpContext context) {
		this.context = context;
		return this;

	}

	protected final HttpTask setCacheEnabled(boolean enabled) {
		this.cacheEnabled = enabled;
		return this;
	}

	protected final HttpTask setBodyBytes(byte[] bytes) {
		this.bodyBytes = bytes;
		return this;
	}

	protected final HttpTask setHeaders(Header[] headers) {
		this.headers = headers;
		return this;
	}

	protected final void setStream(Closeable stream) {
		this.stream = stream;
	}

	public final int getStatusCode() {
		return this.statusCode;
	}

	protected final boolean isFinished() {
		return finished;
	}

	public final String getHeader(String name) {
		String val = null;
		if (headers != null) {
			for (Header header : headers) {
				if (name.equalsIgnoreCase(header.getName())) {
					val = header.getValue();
					break;
				}
			}
		}
		return val;
	}

	public final void closeStream() {
		IoUtils.closeQuietly(stream);
		stream = null;
	}

	public final int getRetryCount() {
		return retryCount;
	}

	public final HttpTask succeed() {
		this.elapsedMillis = System.currentTimeMillis() - this.startMillis;
		this.finished = true;
		this.success = true;
		this.aborted = false;
		return this;
	}

	public final HttpTask setStatusCode(int c) {
		this.statusCode = c;
		return this;
	}

	public final HttpTask setMessage(String msg) {
		this.message = msg;
		return this;
	}

}
