package theone.art.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import theone.art.app.R;
import theone.art.app.activity.MainActivity;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.testsupport.AppTest;
import theone.art.app.testsupport.Web;

/**
 * The vote page (OAVoteFragment, which nothing in the app hosts: here it takes the home tab's
 * place) opens on the given base with the login token.
 */
public class VoteTest extends AppTest {

  private WebView openVote(MainActivity main) {
    OAVoteFragment vote = OAVoteFragment.Companion.newInstance(server.url());
    main.getSupportFragmentManager().beginTransaction().replace(R.id.fl_main, vote).commitNow();
    return Web.webView(vote.requireView());
  }

  @Test
  public void theVotePageOpensWithTheTokenOfTheLaterLogin() {
    MainActivity main = open(MainActivity.class);
    openVote(main);
    login();
    assertEquals(server.url() + "/vote/?token=" + MMkvHelper.getInstance().getUserToken(),
        shadowOf(openVote(main)).getLastLoadedUrl());
  }
}
