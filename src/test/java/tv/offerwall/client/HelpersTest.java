package tv.offerwall.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public final class HelpersTest {

	final Context context = RuntimeEnvironment.getApplication();
	final AssetManager assets = context.getAssets();

	@Test
	public void stylesViews() {
		HashMap map = new HashMap();
		map.put("title.color", "#ff0000");
		map.put("title.size", "15");
		map.put("title.align", "Center");
		map.put("box.bg.color", "#00ff00");
		map.put("box.border.color", "#0000ff");
		map.put("line.border.color", "#0000ff");
		map.put("size", "10");
		map.put("bg.image", "tile.png");
		map.put("bg.tile", "yes");
		map.put("lost.image", "missing.png");
		map.put("lost.color", "#123456");
		map.put("bad", "nope");
		StyleResolver style = new StyleResolver(map);
		TextView text = new TextView(context);
		text.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
		View box = new View(context);
		View line = new View(context);
		View lost = new View(context);
		style.applyTextStyle("title", text);
		assertEquals(Color.RED, text.getCurrentTextColor());
		assertEquals(Gravity.CENTER_HORIZONTAL, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(10f * context.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01f);
		style.applyBorder("box", box);
		style.applyBorder("line", line);
		assertTrue(box.getBackground() instanceof LayerDrawable);
		assertTrue(line.getBackground() instanceof ShapeDrawable);
		SizeConverter dp = new SizeConverter(context);
		style.applyWidth(dp, "size", text);
		style.applyHeight(dp, "size", text);
		assertEquals(dp.toPixels(BigDecimal.TEN), text.getLayoutParams().width);
		assertEquals(dp.toPixels(BigDecimal.TEN), text.getLayoutParams().height);
		style.applyBackgroundImage("bg", box, new BitmapCache(assets));
		assertEquals(Shader.TileMode.REPEAT, ((BitmapDrawable) box.getBackground()).getTileModeX());
		style.applyBackgroundImage("lost", lost, new BitmapCache(assets));
		assertEquals(Color.parseColor("#123456"), ((ColorDrawable) lost.getBackground()).getColor());
		assertEquals(-12040120, style.getColor("bad"));
		style.applyBackgroundColor("bad", line);
		assertTrue(line.getBackground() instanceof ShapeDrawable);
	}

	@Test
	public void loadsBitmapsFromAssets() {
		assertEquals(4, BitmapLoader.loadFromAssets(assets, "tile.png").getWidth());
		assertNull(BitmapLoader.loadFromAssets(assets, "missing.png"));
		BitmapCache cache = new BitmapCache(assets);
		assertSame(cache.get("tile.png"), cache.get("tile.png"));
		assertNull(cache.get("missing.png"));
	}

	@Test
	public void readsOptions() throws Exception {
		Option flag = Option.create(new JSONObject("{\"name\": \" sound \", \"type\": \"bool\", \"default\": \"on\", \"order\": 3}"));
		Option mode = Option.create(new JSONObject("{\"type\": \"enum\", \"default\": \"fast\", \"order\": 1}"));
		Option other = Option.create(new JSONObject("{\"type\": \"number\", \"default\": \"5\", \"order\": 2}"));
		assertTrue(flag instanceof BoolOption);
		assertEquals("sound", flag.name);
		assertEquals(Boolean.TRUE, flag.defaultValue);
		assertEquals(Boolean.FALSE, flag.parseValue("off"));
		assertTrue(mode instanceof EnumOption);
		assertEquals("fast", mode.defaultValue);
		assertEquals(ValueType.str, other.type);
		assertEquals("5", other.parseValue("5"));
		ArrayList list = new ArrayList(Arrays.asList(flag, mode, other));
		Collections.sort(list);
		assertEquals(Arrays.asList(mode, other, flag), list);
	}

	@Test
	public void substitutesTemplates() {
		TemplateList list = new TemplateList("a %s", "%s-%s").substitute("x");
		assertEquals(new TemplateList("a x", "x-x"), list);
		assertEquals(new TemplateList("a x", "x-x").hashCode(), list.hashCode());
	}

	@Test
	public void dismissesDialogs() {
		DismissListener listener = new DismissListener();
		AlertDialog dialog = new AlertDialog.Builder(Robolectric.buildActivity(android.app.Activity.class).setup().get()).create();
		dialog.show();
		listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		dialog.show();
		listener.onCancel(dialog);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void scrollsOver400Ms() {
		View view = new View(context);
		view.scrollTo(0, 100);
		ScrollAnimator animator = new ScrollAnimator();
		animator.start(view, 300);
		ShadowSystemClock.advanceBy(Duration.ofMillis(200));
		animator.run();
		assertEquals(200, view.getScrollY());
		ShadowSystemClock.advanceBy(Duration.ofMillis(250));
		animator.run();
		assertEquals(300, view.getScrollY());
		assertTrue(animator.finished);
	}

	@Test
	public void keepsPagesInWebView() {
		assertFalse(new NoRedirectClient(null).shouldOverrideUrlLoading(null, "http://example.org/"));
	}
}
