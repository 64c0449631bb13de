package tv.offerwall.client;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

abstract class Callback extends AsyncTask {

	String url;
	HttpTask task;

	public abstract void onResult(String url, Object result, HttpTask task);

	final void start() {
		execute();
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		DefaultHttpClient client = new DefaultHttpClient();
		task = new HttpTask().setUrl(url).setClient(client);
		FileOutputStream out = null;
		try {
			HttpResponse response = client.execute(new HttpGet(url));
			task.setStatusCode(response.getStatusLine().getStatusCode())
					.setMessage(response.getStatusLine().getReasonPhrase())
					.setHeaders(response.getAllHeaders());
			if (task.getStatusCode() != HttpStatus.SC_OK) {
				task.end();
				return null;
			}
			File file = File.createTempFile("http", null);
			task.setFile(file);
			out = new FileOutputStream(file);
			response.getEntity().writeTo(out);
			task.succeed();
			return file;
		} catch (Throwable e) {
			task.setMessage(String.valueOf(e)).end();
			return null;
		} finally {
			IoUtils.closeQuietly(out);
			client.getConnectionManager().shutdown();
		}
	}

	@Override
	protected final void onPostExecute(Object result) {
		onResult(url, result, task);
		if (result != null) {
			((File) result).delete();
		}
	}
}
