package tv.offerwall.client;

import java.util.Arrays;
import java.util.Collection;

public final class TemplateList {

	private TemplateList(int group, String... values) {
		this.values = values;
		this.group = group;
	}

	public TemplateList(Collection data) {
		this.values = (String[]) data.toArray(new String[data.size()]);
		this.group = -1;
	}

	public TemplateList(String... values) {
		this.values = values;
		this.group = -1;
	}

	@Override
	public final boolean equals(Object obj) {
		return this == obj || obj instanceof TemplateList
				&& Arrays.equals(
						this.values, ((TemplateList) obj).values
					);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.values);
	}

	public final String[] values;
	public final int group;

	public final TemplateList substitute(int group, String value) {
		String[] arr = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			arr[i] = StringUtils.replacePlaceholder(values[i], value);
		}
		return new TemplateList(group, arr);
	}

	public final TemplateList substitute(String value) {
		String[] arr = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			arr[i] = StringUtils.replacePlaceholder(values[i], value);
		}
		return new TemplateList(group, arr);
	}
}
