/*
 * Stand-in for JsEvaluator (com.github.evgenyneu:js-evaluator-for-android, not served): the app
 * only constructs it and never evaluates anything, so it holds nothing.
 */
package com.evgenii.jsevaluator;

import android.content.Context;

public class JsEvaluator {
  public JsEvaluator(Context context) {
  }
}
