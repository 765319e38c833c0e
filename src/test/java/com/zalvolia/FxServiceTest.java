/*
 * Runs the floating button through its whole life. The start_id button finishes MainActivity and
 * starts FxService, creating the service attaches the overlay, and its button opens MainActivity
 * in a new task. On that new MainActivity, remove_id stops the service, and destroying the service
 * detaches the overlay.
 */
package com.zalvolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class FxServiceTest {

	@Test
	public void floatingButtonOpensTheCalculatorUntilRemoved() {
		Application app = RuntimeEnvironment.getApplication();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.start_id).performClick();
		assertTrue(main.isFinishing());
		Intent started = shadowOf(main).getNextStartedService();
		assertEquals(FxService.class.getName(), started.getComponent().getClassName());

		// create() runs only onCreate, and that is enough to add the overlay.
		ServiceController<FxService> controller = Robolectric.buildService(FxService.class, started).create();
		FxService service = controller.get();
		assertTrue(service.mFloatLayout.isAttachedToWindow());
		service.mFloatLayout.findViewById(R.id.float_id).performClick();
		// The start is read from the application's shadow, where activities started by the service
		// are recorded.
		Intent opened = shadowOf(app).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
		assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		MainActivity again = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
		again.findViewById(R.id.remove_id).performClick();
		// A stop is only recorded, so the controller must destroy the service before onDestroy
		// runs and the detach can be checked.
		assertEquals(FxService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		controller.destroy();
		assertFalse(service.mFloatLayout.isAttachedToWindow());
	}
}
