/*
 * Masks displayed text by returning a sequence of the source's length whose characters come from
 * charAt.
 */
package theone.art.app.module_base.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * 类描述: 输入文字加密显示
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new PasswordCharSequence(source);
    }


    private static class PasswordCharSequence implements CharSequence {
        private final CharSequence mSource;


        public PasswordCharSequence(CharSequence source) {
            mSource = source;
        }

        public int length() {
            return mSource.length();
        }


        public CharSequence subSequence(int start, int end) {
            return mSource.subSequence(start, end);
        }


        public char charAt(int index) {
            // Indices 0 to 4 give '*' and later ones give the zero char, so a 7-character input
            // reads as five asterisks followed by two zero chars.
            if (index <= 4) {
                return '*';
            } else {
                return (char) 0;
            }
        }
    }
}
