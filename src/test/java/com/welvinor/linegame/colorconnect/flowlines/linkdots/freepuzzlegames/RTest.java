/*
 * Robolectric tests that load the app's compiled resources and check that its label, icon,
 * strings, integer, themes and ad styleable resolve to the expected values. Each test reads
 * through the one shared Application, and the theme test delegates each style check to a helper.
 */
package com.welvinor.linegame.colorconnect.flowlines.linkdots.freepuzzlegames;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	/**
	 * Obtained once per test instance from Robolectric's runtime; every test reads resources
	 * through it.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void labelAndIcon() {
		assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
	}

	@Test
	public void texts() {
		int[] ids = {R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6, R.string.s7};
		// The loop bound must match the seven entries in ids: index i is expected to read "s" plus
		// i+1, so index 0 gives "s1".
		for (int i = 0; i < 7; i++)
			assertEquals("s" + (i + 1), app.getString(ids[i]));
		assertTrue(app.getString(R.string.common_google_play_services_unknown_issue).contains("unknown issue"));
		assertEquals(4323000, app.getResources().getInteger(R.integer.google_play_services_version));
	}

	@Test
	public void themes() {
		theme(R.style.UnityThemeSelector, true, false);
		theme(R.style.UnityThemeSelector_Translucent, true, true);
		theme(R.style.Theme_IAPTheme, false, true);
	}

	/**
	 * TypedArray indexes follow the attribute array's order: 0 is windowNoTitle (expected true for
	 * every style), 1 fullscreen, 2 translucent. A false default makes an unset attribute count as
	 * false.
	 */
	private void theme(int style, boolean fullscreen, boolean translucent) {
		TypedArray a = new ContextThemeWrapper(app, style).obtainStyledAttributes(new int[] {
				android.R.attr.windowNoTitle, android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent});
		assertTrue(a.getBoolean(0, false));
		assertEquals(fullscreen, a.getBoolean(1, false));
		assertEquals(translucent, a.getBoolean(2, false));
	}

	@Test
	public void adsAttrs() {
		AttributeSetBuilder set = Robolectric.buildAttributeSet();
		// Each AdsAttrs attribute gets its own entry name as its value, so reading it back should
		// return that name, e.g. adSize gives "adSize".
		for (int id : R.styleable.AdsAttrs)
			set.addAttribute(id, app.getResources().getResourceEntryName(id));
		TypedArray a = app.obtainStyledAttributes(set.build(), R.styleable.AdsAttrs);
		assertEquals("adSize", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("adSizes", a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("adUnitId", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
