package theone.art.app.testsupport;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.PersonInfoBean;
import theone.art.backend.BackendServer;
import theone.art.backend.Store;

/**
 * The rest of a finished login after AppTest.login(): the login screens keep the login answer's
 * user and fetch the user's info from the backend, and the screens read both from there.
 */
public final class Profile {

  private Profile() {
  }

  /** Keeps the logged-in user of the phone and the info the backend gives, as a login does. */
  public static PersonInfoBean.DataDTO cache(BackendServer server, String phone) {
    JsonObject user = server.store().find("users", "phone", phone);
    JsonObject login = new JsonObject();
    login.addProperty("userName", phone);
    login.addProperty("phone", phone);
    login.addProperty("status", Store.num(user, "status", 1));
    login.addProperty("isNewUser", 0);
    login.addProperty("uuid", Store.str(user, "uuid"));
    login.addProperty("nicknames", Store.str(user, "nickname"));
    login.addProperty("inviteCode", Store.str(user, "inviteCode"));
    login.addProperty("token", Host.TOKEN);
    MMkvHelper.getInstance().saveUserInfo(new Gson().fromJson(login, LoginBean.DataDTO.class));
    try {
      PersonInfoBean bean = HttpHelper.getApiService().getPersonInfo().execute().body();
      MMkvHelper.getInstance().savePersonalInfo(bean.getData());
      return bean.getData();
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }
}
