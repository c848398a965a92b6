package theone.art.app.module_supermarket;

import java.io.IOException;

import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.HttpHelper;

/**
 * The rest of a finished login after AppTest.login(): the login screens fetch the user's info
 * and keep it; the market's buy and sell checks read it from there.
 */
final class Profile {

  private Profile() {
  }

  static void cache() {
    try {
      MMkvHelper.getInstance().savePersonalInfo(
          HttpHelper.getApiService().getPersonInfo().execute().body().getData());
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }
}
