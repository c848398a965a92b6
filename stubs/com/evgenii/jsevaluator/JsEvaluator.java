package com.evgenii.jsevaluator;

import android.content.Context;

/**
 * Stand-in for JsEvaluator (com.github.evgenyneu:js-evaluator-for-android, not served): the app
 * only constructs it and never evaluates anything, so it holds the context and nothing more.
 */
public class JsEvaluator {
  private final Context context;

  public JsEvaluator(Context context) {
    this.context = context;
  }
}
