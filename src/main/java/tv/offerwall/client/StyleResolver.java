package tv.offerwall.client;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Map;

public final class StyleResolver {

	Map attributes;

	public StyleResolver(Map attributes) {
		this.attributes = attributes;
	}

	private static ShapeDrawable createBorder(int color) {
		ShapeDrawable drawable = new ShapeDrawable(new RectShape());
		Paint paint = drawable.getPaint();
		paint.setStrokeWidth(0);
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		return drawable;
	}

	private Alignment parseAlignment(String key) {
		String val = (String) attributes.get(key);
		if (val != null) {
			val = val.trim();
			if (val.length() > 0) {
				char ch = Character.toLowerCase(val.charAt(0));
				switch (ch) {
				case 'l' :
					return Alignment.left;
				case 'r' :
					return Alignment.right;
				case 'c' :
					return Alignment.center;
				}
			}
		}
		return null;
	}

	private Integer parseColor(String key) {
		String val = (String) attributes.get(key);
		if (val != null) {
			val = val.trim();
			if (val.length() > 0) {
				try {
					return Integer.valueOf(Color.parseColor(val));
				} catch (Throwable e) {
				}
			}
		}
		return null;
	}

	public final int getColor(String key) {
		Integer val = parseColor(key);
		return val != null ? val.intValue() : -12040120;
	}

	public final String getString(String key) {
		return (String) attributes.get(key);
	}

	public final Alignment getAlignment(String key, Alignment defaultAlignment) {
		Alignment val = parseAlignment(key);
		return val != null ? val : defaultAlignment;
	}

	public final void applyBackgroundColor(String key, View view) {
		Integer c = parseColor(key);
		if (c != null) {
			view.setBackgroundColor(c.intValue());
		}
	}

	public final void applyBackgroundImage(String key, View view, BitmapSource imageSource) {
		String assetName = StringUtils.emptyIfNull(
				getString(key + ".image")
				);
		if (StringUtils.isNotEmpty(assetName)) {
			Bitmap image = imageSource.get(assetName);
			if (image != null) {
				String tileValue = getString(key + ".tile");
				boolean tile = tileValue != null ? BoolParser.parse(tileValue) : false;
				BitmapDrawable background = new BitmapDrawable(image);
				if (tile) {
					background.mutate();
					background.setTileModeXY(
							Shader.TileMode.REPEAT,
							Shader.TileMode.REPEAT
							);
				}
				view.setBackgroundDrawable(background);
				return;
			}
		}
		applyBackgroundColor(key + ".color", view);
	}

	public final void applyBorder(String key, View... list) {
		Integer bgColor = parseColor(key + ".bg.color");
		Integer borderColor = parseColor(key + ".border.color");
		for (View v : list) {
			if ((borderColor != null) && (bgColor != null)) {
				v.setBackgroundDrawable(new LayerDrawable(new Drawable[] {
						new ColorDrawable(bgColor.intValue()),
						createBorder(borderColor.intValue())
				}));
			} else {
				if (borderColor != null) {
					v.setBackgroundDrawable(createBorder(borderColor.intValue()));
				} else {
					if (bgColor != null) {
						v.setBackgroundColor(bgColor);
					}
				}
			}
		}
	}

	public final void applyTextStyle(String key, TextView... list) {
		Integer c = parseColor(key + ".color");
		if (c != null) {
			for (TextView view : list) {
				view.setTextColor(c.intValue());
			}
		}
		BigDecimal size = getDecimal(key + ".size");
		if (size != null) {
			for (TextView view : list) {
				view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.floatValue() / 1.5f);
			}
		}
		Alignment align = parseAlignment(key + ".align");
		if (align != null) {
			for (TextView v : list) {
				align.apply(v);
			}
		}
	}

	public final void applyWidth(SizeConverter dpConverter, String key, View... list) {
		BigDecimal d = getDecimal(key);
		if (d != null) {
			int size = dpConverter.toPixels(d);
			for (View v : list) {
				v.getLayoutParams().width = size;
			}
		}
	}

	public final BigDecimal getDecimal(String key) {
		String val = (String) attributes.get(key);
		if (val != null) {
			val = val.trim();
			if (val.length() > 0) {
				try {
					return new BigDecimal(val);
				} catch (Throwable e) {
				}
			}
		}
		return null;
	}

	public final void applyHeight(SizeConverter dpConverter, String key, View... list) {
		BigDecimal d = getDecimal(key);
		if (d != null) {
			int size = dpConverter.toPixels(d);
			for (View v : list) {
				v.getLayoutParams().height = size;
			}
		}
	}
}
