package tv.offerwall.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public final class OfferwallActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	OfferServer server;
	File dir;
	OfferwallActivity activity;

	@Before
	public void setUp() throws IOException {
		ShadowPausedAsyncTask.overrideExecutor(MoreExecutors.directExecutor());
		server = new OfferServer(folder.getRoot());
		dir = new File(folder.getRoot(), "saved");
		Files.copy(new File("src/test/assets/tile.png").toPath(), new File(folder.getRoot(), "icon.png").toPath());
		write("a.apk", "first offer");
		write("b.apk", "second offer");
		write("offers.json", "[{\"coolWord\": \"Fast\", \"action\": \"Install\", \"icon\": {\"url\": \"" + server.url("icon.png")
				+ "\"}, \"link\": {\"url\": \"" + server.url("a.apk") + "\"}}, {\"coolWord\": \"Free\", \"action\": \"Play\", \"link\": {\"url\": \""
				+ server.url("b.apk") + "\"}}, {\"coolWord\": \"Gone\", \"link\": {\"url\": \"" + server.url("none.apk") + "\"}}]");
	}

	@After
	public void tearDown() {
		server.stop();
	}

	void write(String name, String text) throws IOException {
		Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes("UTF-8"));
	}

	ListView start(String list) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferwallActivity.class)
				.putExtra("url", server.url(list)).putExtra("dir", dir.getPath());
		activity = Robolectric.buildActivity(OfferwallActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static String text(View row, String idName) {
		return ((TextView) ViewUtils.find(row, idName)).getText().toString();
	}

	static int iconResource(View row) {
		return shadowOf(((ImageView) ViewUtils.find(row, "d__img_icon")).getDrawable()).getCreatedFromResId();
	}

	void click(ListView list, int row) {
		ViewUtils.find(list.getChildAt(row), "d__btn_down").performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void listsOffers() {
		ListView list = start("offers.json");
		assertEquals(3, list.getChildCount());
		View first = list.getChildAt(0);
		View second = list.getChildAt(1);
		assertEquals("Fast", text(first, "d__tv_coolword"));
		assertEquals("Install", text(first, "d__tv_action"));
		assertEquals("Play", text(second, "d__tv_action"));
		assertEquals(-1, iconResource(first));
		assertEquals(activity.getResources().getIdentifier("d__icon_lack", "drawable", activity.getPackageName()), iconResource(second));
		assertTrue(ViewUtils.find(second, "d__btn_down").hasOnClickListeners());
		assertTrue(activity.holder.task.isSuccess());
	}

	@Test
	public void downloadsOffers() throws IOException {
		ListView list = start("offers.json");
		String[] names = {"a.apk", "b.apk"};
		String[] texts = {"first offer", "second offer"};
		for (int i = 0; i < 2; i++) {
			click(list, i);
			File saved = new File(dir, names[i]);
			assertEquals(texts[i], new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
			Intent viewer = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, viewer.getAction());
			assertEquals(saved.getPath(), viewer.getData().getPath());
			assertEquals("application/vnd.android.package-archive", viewer.getType());
		}
	}

	@Test
	public void missingFilesLeaveNothing() {
		ListView list = start("offers.json");
		click(list, 2);
		assertFalse(new File(dir, "none.apk").exists());
		assertNull(shadowOf(activity).getNextStartedActivity());
		list = start("none.json");
		assertEquals(0, list.getAdapter().getCount());
		assertTrue(activity.holder.task.isFinished());
		assertFalse(activity.isFinishing());
	}
}
