package theone.art.app.module_supermarket;

import android.view.View;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

import theone.art.app.testsupport.Screens;

/**
 * A user's tap: a moment after the last one, so the app's click guards (AppUtil.isFastClick on
 * the wall clock, SingleClickAspect on SystemClock) take it for a new click.
 */
final class Tap {

  private Tap() {
  }

  static void tap(View view) {
    Screens.idleFor(600);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    view.performClick();
    Screens.idleFor(100);
  }
}
