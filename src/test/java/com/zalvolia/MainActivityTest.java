/*
 * Tests MainActivity as the launcher opens it: the transparent window background, the loaded
 * banner and its close button, and the calculator. The helper fill types the current exp, the
 * target exp and the per-run exp, and count clicks a mode button, then countclass, and reads
 * textView4. Field errors are read back through getError.
 */
package com.zalvolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	/** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
	@Before
	public void launch() throws Exception {
		// The launch intent comes from the manifest, so the cast fails if the launcher activity is
		// not MainActivity.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zalvolia");
		Class<?> launcher = Class.forName(launch.getComponent().getClassName());
		activity = (MainActivity) Robolectric.buildActivity(launcher.asSubclass(MainActivity.class), launch)
				.setup().get();
	}

	@Test
	public void startShowsLayoutUnderTransparentAndLoadsTheAd() {
		TypedValue background = new TypedValue();
		activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
		assertEquals(R.color.transparent, background.resourceId);
		AdView ad = activity.findViewById(R.id.adview);
		// AdView.loadAd sets this text, so seeing it shows that setup requested the ad.
		assertEquals("廣告", ad.getText().toString());
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertEquals("", text(R.id.editText1));
	}

	@Test
	public void countRoundsUpForEachMode() {
		// A gap of 70 at 20 a run is 3.5, shown as 4. The second fill's gap of 80 divides evenly
		// into 4, so an exact quotient is not raised.
		fill("30", "100", "20");
		assertEquals("你還需要進行4", count(R.id.nood));
		assertEquals("你還需要進行2", count(R.id.bo2));
		assertEquals("你還需要進行2", count(R.id.exp2));
		fill("20", "100", "20");
		assertEquals("你還需要進行4", count(R.id.nood));
		assertEquals("你還需要進行2", count(R.id.bo2));
	}

	@Test
	public void countMarksTheFirstBlankOrUnparsableFieldOrAZeroClassExp() {
		// Fields are checked in order, and only the first bad one is marked. Text that is only
		// spaces counts as blank.
		fill(" ", "", "");
		count(R.id.nood);
		assertEquals("還沒有輸入喔:D", error(R.id.nowexp));
		assertNull(error(R.id.upexp));
		fill("30", "  ", "");
		count(R.id.nood);
		assertEquals("還沒有輸入喔:D", error(R.id.upexp));
		assertNull(error(R.id.editText1));
		fill("30", "100", "");
		count(R.id.nood);
		assertEquals("還沒有輸入喔:D", error(R.id.editText1));
		// A zero per-run exp is marked like a blank field and leaves the result empty.
		fill("30", "100", "0");
		assertEquals("", count(R.id.nood));
		assertEquals("還沒有輸入喔:D", error(R.id.editText1));
		// Input that does not parse as a number, such as "." or "-", gets a different message than
		// a blank field.
		fill(".", "100", "20");
		count(R.id.nood);
		assertEquals("請輸入數字", error(R.id.nowexp));
		fill("30", "100", "-");
		count(R.id.nood);
		assertEquals("請輸入數字", error(R.id.editText1));
	}

	@Test
	public void clearEmptiesTheThreeFields() {
		fill("30", "100", "20");
		activity.findViewById(R.id.clear).performClick();
		assertEquals("", text(R.id.nowexp));
		assertEquals("", text(R.id.upexp));
		assertEquals("", text(R.id.editText1));
	}

	@Test
	public void closeHidesTheBannerAndItself() {
		View close = activity.findViewById(R.id.close);
		close.performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.adview).getVisibility());
		assertEquals(View.GONE, close.getVisibility());
	}

	private void fill(String now, String up, String cl) {
		((EditText) activity.findViewById(R.id.nowexp)).setText(now);
		((EditText) activity.findViewById(R.id.upexp)).setText(up);
		((EditText) activity.findViewById(R.id.editText1)).setText(cl);
	}

	/**
	 * The mode is picked first, so countclass computes with it.
	 */
	private String count(int mode) {
		activity.findViewById(mode).performClick();
		activity.findViewById(R.id.countclass).performClick();
		return text(R.id.textView4);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private CharSequence error(int id) {
		CharSequence e = ((EditText) activity.findViewById(id)).getError();
		return e == null ? null : e.toString();
	}
}
