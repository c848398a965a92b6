package theone.art.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import theone.art.app.activity.OATipsActivity;
import theone.art.app.databinding.AcMainBinding;
import theone.art.app.module_login.BR;
import theone.art.app.module_login.databinding.FgAccountLoginBinding;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Screens;

/**
 * The data-binding runtime under the app's own generated bindings: the mapper's tag check, a
 * layout with an include, and a change bound again on the main thread.
 */
public class DataBindingTest extends AppTest {

  private static final String ANDROID = "http://schemas.android.com/apk/res/android";

  @Test
  public void aRootTagTheMapperDoesNotKnowIsRefused() {
    // A layout variant (say layout-land) whose root carries its own tag, which this build's
    // mapper was not generated for.
    LayoutInflater inflater = LayoutInflater.from(app()).cloneInContext(app());
    inflater.setFactory2(new LayoutInflater.Factory2() {
      @Override
      public View onCreateView(View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        if (!"layout/ac_main_0".equals(attrs.getAttributeValue(ANDROID, "tag"))) {
          return null;
        }
        FrameLayout root = new FrameLayout(context, attrs);
        root.setTag("layout-land/ac_main_0");
        return root;
      }

      @Override
      public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
      }
    });
    IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
        () -> DataBindingUtil.inflate(inflater, R.layout.ac_main, null, false));
    assertEquals("The tag for ac_main is invalid. Received: layout-land/ac_main_0", refused.getMessage());
  }

  @Test
  public void aLayoutWithAnIncludeFillsTheIncludedBinding() {
    AcMainBinding main = DataBindingUtil.inflate(LayoutInflater.from(app()), R.layout.ac_main, null, false);
    assertNotNull(main.layoutMainNav);
    assertSame(main.getRoot().findViewById(R.id.llHomeContainer), main.layoutMainNav.llHomeContainer);
    assertSame(main.getRoot().findViewById(R.id.fl_main), main.flMain);
    assertSame(main, DataBindingUtil.bind(main.getRoot()));
  }

  @Test
  public void aChangeIsBoundAgainOnTheMainThread() {
    OATipsActivity screen = open(OATipsActivity.class);
    ViewGroup content = screen.findViewById(android.R.id.content);
    FgAccountLoginBinding login = DataBindingUtil.inflate(screen.getLayoutInflater(), R.layout.fg_account_login, content, true);
    assertFalse("the listeners come with the first binding pass", login.btnLogin.hasOnClickListeners());
    Screens.idleFor(100);
    assertTrue(login.btnLogin.hasOnClickListeners());
    assertFalse(login.hasPendingBindings());

    List<Integer> changed = new ArrayList<>();
    login.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        changed.add(propertyId);
      }
    });
    assertTrue(login.setVariable(BR.eventHandlers, null));
    assertEquals(List.of(BR.eventHandlers), changed);
    assertTrue(login.hasPendingBindings());
    Screens.idleFor(100);
    assertFalse(login.hasPendingBindings());
    assertFalse(login.setVariable(BR.eventHandlers + 100, null));
  }
}
