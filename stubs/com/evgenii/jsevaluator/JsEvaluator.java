package com.evgenii.jsevaluator;

import android.content.Context;

/**
 * Stand-in for JsEvaluator (com.github.evgenyneu:js-evaluator-for-android, not served): the app
 * only constructs it and never evaluates anything, so it holds nothing.
 */
public class JsEvaluator {
  public JsEvaluator(Context context) {
  }
}
