/*
 * Robolectric tests that check the generated resource classes against the resources the app
 * actually loads. One test checks that each resource ID resolves back to its own name, one reads
 * the AdsAttrs styleable from a built attribute set, and one checks the flags a translucent theme
 * produces.
 */
package com.LansaTix.Fighting.Game;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = app.getResources();
		for (Class<?> r : new Class<?>[] { R.class, com.google.android.gms.gass.R.class }) {
			for (Class<?> type : r.getClasses()) {
				// Styleable fields hold attribute arrays and indices rather than resource IDs, so
				// they cannot be resolved by name.
				if (type.getSimpleName().equals("styleable")) continue;
				for (Field f : type.getFields()) {
					// Style names use dots where the field has underscores, so
					// UnityThemeSelector_Translucent is expected as
					// style/UnityThemeSelector.Translucent.
					String name = type.getSimpleName().equals("style") ? f.getName().replace('_', '.') : f.getName();
					// IDs from both R classes are expected under the app's own package name.
					assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + name, res.getResourceName(f.getInt(null)));
				}
			}
		}
		assertEquals("Fighting Game", app.getApplicationInfo().loadLabel(app.getPackageManager()));
	}

	@Test
	public void adsAttrsReadFromAttributeSet() {
		TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adUnitId, "unit").addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
		// The adSizes attribute was never added, so reading it yields null.
		assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
	}

	@Test
	public void translucentThemeInheritsFullscreen() {
		Resources.Theme theme = app.getResources().newTheme();
		theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
		TypedArray a = theme.obtainStyledAttributes(new int[] { android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen });
		assertTrue(a.getBoolean(0, false));
		assertTrue(a.getBoolean(1, false));
	}
}
