/*
 * Robolectric tests for the stage picker chain, from MainActivity through Choosecl, sometimes
 * Choose2, and Choose3, back to MainActivity with the stage's exp in editText1. Each step taps a
 * row, checks that the tapped activity finished, and then builds the next activity from the intent
 * it started. Chapter groups and the zodiac group take different paths through Choose2, and the
 * last test gives Choose3 a group index it does not know.
 */
package com.zalvolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChooseTest {

	@Test
	public void chapterGroupSendsItsStageExpToMainActivity() {
		ListActivity choosecl = openChoosecl();
		assertEquals(7, choosecl.getListAdapter().getCount());
		// Row 3 is a chapter group. The first follow builds Choose2, which forwards at once with a
		// 0 and posi 3, and the second follow builds Choose3 from that intent.
		ListActivity choose3 = (ListActivity) follow(follow(tap(choosecl, 3)));
		assertEquals("花海中的貴族", name(choose3, 0));
		assertEquals("1095", text(follow(tap(choose3, 0)), R.id.editText1));
	}

	@Test
	public void zodiacGroupListsItsPalacesThenTheirTiers() {
		ListActivity choose2 = (ListActivity) follow(tap(openChoosecl(), 6));
		assertEquals("雙子宮", choose2.getListAdapter().getItem(2));
		ListActivity choose3 = (ListActivity) follow(tap(choose2, 2));
		assertEquals("雙子宮之門 初級", name(choose3, 0));
		assertEquals("雙子守護神 中級", name(choose3, 1));
		assertEquals("雙子毀滅者 高級", name(choose3, 2));
		assertEquals("1500", text(follow(tap(choose3, 2)), R.id.editText1));
	}

	@Test
	public void unknownGroupShowsItsIndexInTheEmptyView() {
		// Group 9 is past both the chapter rows 0 to 5 and the zodiac row 6. Choose3 then sets no
		// adapter, and its empty view shows the index.
		Intent intent = new Intent().putExtra("a", 0).putExtra("posi", 9);
		Choose3 choose3 = Robolectric.buildActivity(Choose3.class, intent).setup().get();
		assertNull(choose3.getListAdapter());
		TextView empty = choose3.findViewById(R.id.empty);
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertTrue(empty.getText().toString().startsWith("9"));
	}

	private ListActivity openChoosecl() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.widget34).performClick();
		return (ListActivity) follow(main);
	}

	/** Taps a row, as a finger does, and hands back the activity that was tapped. */
	private static Activity tap(ListActivity activity, int row) {
		ListView list = activity.getListView();
		// The row id passed is the row number, and the click goes through onListItemClick as a
		// real tap does.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		assertTrue(activity.isFinishing());
		return activity;
	}

	/** Starts the activity that the given one started last. */
	private static Activity follow(Activity from) {
		// Taking the intent removes it from the queue. If nothing was started, next is null and
		// the following line fails.
		Intent next = shadowOf(from).getNextStartedActivity();
		try {
			Class<? extends Activity> target = Class.forName(next.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(target, next).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static String name(ListActivity activity, int row) {
		ListAdapter adapter = activity.getListAdapter();
		// Choose3's rows are maps whose "user" key holds the stage name.
		return ((Map<?, ?>) adapter.getItem(row)).get("user").toString();
	}

	private static String text(Activity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}
}
